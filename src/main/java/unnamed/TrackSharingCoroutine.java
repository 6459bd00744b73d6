/*
 * Runs one of eleven coroutine bodies chosen by the byte label, with the captured values held in
 * arg and state. g builds a fresh instance through r, which copies the label and captured values,
 * then starts t with hz2.a. Each t branch runs to completion without suspending and yields its
 * result. The bodies claim an atomic slot for a newly launched job, sync pin and error flags on a
 * reorder row, clear a selection, check a document's leading bytes, size a scheduler's buffer from
 * page tables, load or discard recording info, block on a dispatcher, map track ids to file
 * lengths, and write a filtered export copy of a track into the cache.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

// Several coroutine bodies sharing one class; label selects the body, state and arg hold the captured values.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TrackSharingCoroutine extends pj2 implements uh0 {

  // Selects the body in g, r and t: values 0 to 9 have their own branch, and everything else takes
  // the default branch, which r rebuilds with label 10.
  public final byte label;
  public final Object arg;
  // For labels 0 and 8 this is the value passed to r (a scope); for the other labels it is the
  // second captured object given to the constructor.
  public Object state;

  // Leaves state null; labels 0 and 8 use this form, and r then fills in state from its value
  // argument.
  public TrackSharingCoroutine(Object arg, bx continuation, byte label) {
    super(2, continuation);
    this.label = label;
    this.arg   = arg;
  }

  public TrackSharingCoroutine(Object state, Object arg, bx continuation, byte label) {
    super(2, continuation);
    this.label = label;
    this.state = state;
    this.arg   = arg;
  }

  // p2 is the completion and p1 the value handed to r. Labels 1, 2, 3 and 6 drop t's result and
  // return hz2.a; the other labels return whatever t yields.
  @Override
  public final Object g(Object p1, Object p2) {
    return switch (label) {
        case 0 -> ((TrackSharingCoroutine) r((bx) p2, p1)).t(hz2.a);
        case 1 -> { ((TrackSharingCoroutine) r((bx) p2, p1)).t(hz2.a); yield hz2.a; }
        case 2 -> { ((TrackSharingCoroutine) r((bx) p2, p1)).t(hz2.a); yield hz2.a; }
        case 3 -> { ((TrackSharingCoroutine) r((bx) p2, p1)).t(hz2.a); yield hz2.a; }
        case 4 -> ((TrackSharingCoroutine) r((bx) p2, p1)).t(hz2.a);
        case 5 -> ((TrackSharingCoroutine) r((bx) p2, p1)).t(hz2.a);
        case 6 -> { ((TrackSharingCoroutine) r((bx) p2, p1)).t(hz2.a); yield hz2.a; }
        case 7 -> ((TrackSharingCoroutine) r((bx) p2, p1)).t(hz2.a);
        case 8 -> ((TrackSharingCoroutine) r((bx) p2, p1)).t(hz2.a);
        case 9 -> ((TrackSharingCoroutine) r((bx) p2, p1)).t(hz2.a);
        default -> ((TrackSharingCoroutine) r((bx) p2, p1)).t(hz2.a);
    };
  }

  // Builds a new instance for each start, so the one in use is never reused; only labels 0 and 8
  // take the incoming value, and the rest ignore it.
  @Override
  public final bx r(bx completion, Object value) {
    return switch (label) {
        case 0 -> {
            TrackSharingCoroutine copy = new TrackSharingCoroutine((ToggleState) arg, completion, (byte) 0);
            copy.state = value; yield copy;
        }
        case 1 -> new TrackSharingCoroutine((ReorderItemState) state, (ToggleState2) arg, completion, (byte) 1);
        case 2 -> new TrackSharingCoroutine((ReorderItemState) state, (MutableState) arg, completion, (byte) 2);
        case 3 -> new TrackSharingCoroutine((PageTracker) state, (State) arg, completion, (byte) 3);
        case 4 -> new TrackSharingCoroutine((ResumeOwner) state, (Uri) arg, completion, (byte) 4);
        case 5 -> new TrackSharingCoroutine((TrackListFlow) state, (TrackListState) arg, completion, (byte) 5);
        case 6 -> new TrackSharingCoroutine((FrameScheduler) state, (List) arg, completion, (byte) 6);
        case 7 -> new TrackSharingCoroutine((RecordingManager) state, (CacheRequest) arg, completion, (byte) 7);
        case 8 -> {
            TrackSharingCoroutine copy = new TrackSharingCoroutine((uh0) arg, completion, (byte) 8);
            copy.state = value; yield copy;
        }
        case 9 -> new TrackSharingCoroutine((List) state, (DocumentTreeSource) arg, completion, (byte) 9);
        default -> new TrackSharingCoroutine((DocumentTreeSource) state, (TrackItem) arg, completion, (byte) 10);
    };
  }

  @Override
  public final Object t(Object result) {
    Object unitResult = hz2.a;
    return switch (label) {
      case 0 -> {
        tr1.E(result);
        oy scope = (oy) this.state;
        ToggleState holder = (ToggleState) this.arg;
        // The slot is emptied before the launch, and the displaced job is handed to the new
        // coroutine.
        ht0 previous = (ht0) holder.holder.getAndSet(null);
        AtomicReference slot = holder.holder;
        kotlinx.coroutines.Job job = kl.F(scope, null, new TrackEditCoroutine(previous, holder, null, (byte) 1), 3);
        // Install the new job unless another one took the slot meanwhile.
        boolean installed;
        // The CAS installs the job only into an empty slot. If it fails while the slot is
        // occupied, the result is false; if the slot became empty again between the two checks,
        // the loop retries.
        while (true) {
          if (slot.compareAndSet(null, job)) {
            installed = true;
            break;
          }
          if (slot.get() != null) {
            installed = false;
            break;
          }
        }
        yield installed;
      }
      case 1 -> {
        tr1.E(result);
        ReorderItemState decorator = (ReorderItemState) this.state;
        ItemStateHolder row = decorator.state;
        Boolean previous = (Boolean) row.previous;
        boolean current = decorator.pinned;
        // The current pin value is stored before comparing, so the next run compares against this
        // one; a transition to pinned sets both flags, and a transition away resets the decorator
        // and clears the flag.
        row.previous = current;
        Boolean no = Boolean.FALSE;
        if (ns0.k(previous, no) && current) {
          ((MutableState) row.first).setValue(Boolean.TRUE); ((MutableState) row.second).setValue(Boolean.TRUE);
        } else if (ns0.k(previous, Boolean.TRUE) && !current) {
          decorator.reset();
          ih2 flag = ((ToggleState2) this.arg).holder;
          flag.j(null, no);
        }
        yield unitResult;
      }
      case 2 -> {
        tr1.E(result);
        ReorderItemState decorator = (ReorderItemState) this.state;
        MutableState state = (MutableState) this.arg;
        // The error flag is cleared only while the state holds an ErrorState2.
        if (state.getValue() instanceof ErrorState2) {
          ((MutableState) decorator.state.errorFlag).setValue(null);
        }
        yield unitResult;
      }
      case 3 -> {
        tr1.E(result);
        State flow = (State) this.arg;
        if (((Boolean) flow.getValue()).booleanValue()) {
          ((PageTracker) this.state).setSelection(null);
        }
        yield unitResult;
      }
      case 4 -> {
        tr1.E(result);
        // True only when the document opens and starts with the expected signature bytes.
        boolean matches = false;
        try {
          // A null stream, an IOException or a SecurityException leaves matches false.
          InputStream stream = ((ResumeOwner) this.state).context.getContentResolver().openInputStream((Uri) this.arg);
          if (stream != null) {
            boolean header;
            try {
              byte[] expected = ResumeOwner.SIGNATURE;
              int length = expected.length;
              byte[] actual = new byte[length];
              // A short read fails the length test before the bytes are compared, so a file
              // shorter than SIGNATURE never matches.
              header = ib0.c(stream, actual) == length && Arrays.equals(actual, expected);
            } catch (Throwable t) {
              xh.w(stream, t);
              throw t;
            }
            stream.close();
            matches = header;
          }
        } catch (IOException | SecurityException e) {
          // Unreadable documents count as not matching.
        }
        yield matches;
      }
      case 5 -> {
        tr1.E(result);
        TrackListFlow flow = (TrackListFlow) this.state;
        TrackListState target = (TrackListState) this.arg;
        yield kl.T(jl.O(flow), target, null);
      }
      case 6 -> {
        tr1.E(result);
        FrameScheduler scheduler = (FrameScheduler) this.state;
        SizeHolder holder = scheduler.eventQueue;
        List pages = (List) this.arg;
        Iterator iterator = pages.iterator();
        Integer maxIndex = null;
        if (iterator.hasNext()) {
          PageEntry page = (PageEntry) iterator.next();
          SizeTable table = page.sizes;
          // The value from yb2.r is clamped into the table's range: above upper it becomes upper,
          // below lower it becomes lower. With lower 2 and upper 10, 127 becomes 10.
          byte index = (byte) yb2.r(127, 0, 127);
          byte bound = table.upper;
          if (index <= bound) {
            bound = table.lower;
            if (index < bound) {
              index = bound;
            }
          } else {
            index = bound;
          }
          SizeEntry entry = table.entries[index];
          int best = entry.shift + 4;
          // The exponent is capped at 20, so the buffer never exceeds 1 << 20 = 1048576. For
          // example, a shift of 17 gives 21, which is cut to 20.
          if (best > 20) {
            best = 20;
          }
          maxIndex = Integer.valueOf(best);
          while (iterator.hasNext()) {
            PageEntry nextPage = (PageEntry) iterator.next();
            SizeTable nextTable = nextPage.sizes;
            byte nextIndex = (byte) yb2.r(127, 0, 127);
            byte nextBound = nextTable.upper;
            if (nextIndex <= nextBound) {
              nextBound = nextTable.lower;
              if (nextIndex < nextBound) {
                nextIndex = nextBound;
              }
            } else {
              nextIndex = nextBound;
            }
            SizeEntry nextEntry = nextTable.entries[nextIndex];
            int candidate = nextEntry.shift + 4;
            if (candidate > 20) {
              candidate = 20;
            }
            Integer candidateObj = Integer.valueOf(candidate);
            // Keeps the largest capped exponent over all pages; pages are compared only after each
            // one is clamped and capped.
            if (maxIndex.compareTo(candidateObj) < 0) {
              maxIndex = candidateObj;
            }
          }
        }
        int resolved;
        if (maxIndex != null) {
          resolved = maxIndex.intValue();
        } else {
          // An empty page list falls back to exponent 18, so the value becomes 262144.
          resolved = 18;
        }
        holder.value = 1 << resolved;
        // The run is scheduled only after holder.value is set, so it sees the new size.
        scheduler.scheduleRun();
        yield unitResult;
      }
      case 7 -> {
        tr1.E(result);
        File path = ((CacheRequest) this.arg).file;
        FileBundle bundle = RecordingManager.readRecordingInfo(path);
        if (bundle != null) {
          yield bundle;
        }
        // The file is deleted only when its recording info cannot be read, and the result is then
        // null.
        path.delete();
        yield null;
      }
      case 8 -> {
        tr1.E(result);
        dy element = ((oy) this.state).j().p(e3.J);
        hy dispatcher = (hy) element;
        uh0 action = (uh0) this.arg;
        pt0 completer = new ms(true);
        // The completer receives T(null) before the starter is launched on the dispatcher, in
        // UNDISPATCHED mode.
        completer.T(null);
        Starter starter = new Starter(completer, action, null, (byte) 25);
        kl.E(zj0.i, dispatcher, ry.UNDISPATCHED, starter);
        // Block on the dispatcher until the job is done; an interrupt only restarts the wait.
        while (completer.Q() instanceof wn0) {
          try {
            // The first normal return from jl.Z ends the body with that value; only an
            // InterruptedException goes back to the loop check.
            yield jl.Z(dispatcher, new AwaitBlock(completer, null, (byte) 9));
          } catch (InterruptedException ignored) {
          }
        }
        // Reached when Q() is no longer a wn0, i.e. the completer had already left that state when
        // checked.
        yield completer.L();
      }
      case 9 -> {
        tr1.E(result);
        List<TrackItem> items = (List) this.state;
        DocumentTreeSource documents = (DocumentTreeSource) this.arg;
        int capacity = hb1.U(vq.i0(items, 10));
        // The capacity is never below 16. The LinkedHashMap keeps the items' order, and a
        // duplicate id keeps its first position with the last length written.
        Map<Object, Object> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (TrackItem row : items) {
          // Lengths come from File.length on the resolved file, which is 0 when that file is
          // missing.
          map.put(Long.valueOf(row.id), Long.valueOf(documents.resolve(row.id).length()));
        }
        yield map;
      }
      default -> {
        tr1.E(result);
        DocumentTreeSource service = (DocumentTreeSource) this.state;
        TrackItem track = (TrackItem) this.arg;
        long id = track.id;
        File source = service.resolve(id);
        // Each track gets its own folder; id 42 writes into the cache dir under shared/42.
        File cacheDir = new File(new File(service.context.getCacheDir(), "shared"), String.valueOf(id));
        File output = new File(cacheDir, ButtonComposable.fileNameFor(track));
        Object result2 = output;
        try {
          // hb0.T is applied to the folder before mkdirs recreates it.
          hb0.T(cacheDir);
          cacheDir.mkdirs();
          rd atomic = new rd(output);
          // On any throwable during the copy, atomic.j receives the stream before the throwable is
          // rethrown; atomic.k is called only after the copy and flush succeed.
          FileOutputStream openWrite = atomic.F();
          try {
            BufferedOutputStream buffered = new BufferedOutputStream(openWrite, 8192);
            FileInputStream inStream = new FileInputStream(source);
            try {
              String title = track.title;
              // A null title or artist is passed to the filter as an empty string.
              String titleOrEmpty = title != null ? title : "";
              String artist = track.artist;
              String artistOrEmpty = artist != null ? artist : "";
              GpxFilter.filter$default(service.gpxFilter, inStream, buffered, titleOrEmpty, artistOrEmpty, track.format.name(), null, 32);
            } catch (Throwable outcome) {
              xh.w(inStream, outcome);
              throw outcome;
            }
            inStream.close();
            buffered.flush();
          } catch (Throwable outcome) {
            atomic.j(openWrite);
            throw outcome;
          }
          atomic.k(openWrite);
        } catch (Throwable outcome2) {
          // Any failure in preparing or writing the copy becomes a v22 wrapping the throwable, so
          // the checks below see it instead of it propagating.
          result2 = new v22(outcome2);
        }
        Throwable cancellation = w22.a(result2);
        // A cancellation is rethrown rather than swallowed, so cancelling the coroutine still
        // stops it instead of falling back to the source file.
        if (cancellation != null && cancellation instanceof CancellationException) {
          throw (CancellationException) cancellation;
        }
        Throwable throwable = w22.a(result2);
        if (throwable == null) {
          // With no failure, the result is the exported output file.
          yield result2;
        }
        // Fall back to the stored file when the export copy could not be written.
        Log.d("TrackRepository", "Sharing track " + id + " as stored", throwable);
        yield source;
      }
    };
  }
}
