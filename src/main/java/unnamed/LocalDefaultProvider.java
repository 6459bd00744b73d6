/*
 * Default-value factory for many composition locals and lazy values, chosen by a byte kind. Some
 * kinds build XML parsers or serializers, some return constants or null, two look up hidden
 * SQLiteDatabase methods by reflection, and others fail because no value was provided. invoke runs
 * the whole switch in one try, so checked exceptions from XmlPullParserFactory are rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public final class LocalDefaultProvider implements ClickCallback {
    /**
     * Fixed per instance; kinds 13 and 14, and values outside the listed cases, yield null.
     */
    public final byte kind;

    public LocalDefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                // Kinds 23 and 24 each build a new parser on every call, and 25 and 26 a new
                // serializer; nothing is cached.
                case 23: {
                    XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                    return parser;
                }
                case 24: {
                    XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                    return parser;
                }
                case 25: {
                    XmlSerializer serializer = XmlPullParserFactory.newInstance().newSerializer();
                    return serializer;
                }
                case 26: {
                    XmlSerializer serializer = XmlPullParserFactory.newInstance().newSerializer();
                    return serializer;
                }
                case 28: {
                    Scheduler scheduler = DefaultSchedulers.DEFAULT;
                    return TransportBase.INSTANCE;
                }

                case 27: throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");

                // The throw null after each call keeps the case from falling through: if
                // noLocalProvidedFor returns, a NullPointerException is raised.
                case 4: CompositionLocals.noLocalProvidedFor("LocalGraphicsContext"); throw null;
                case 2: CompositionLocals.noLocalProvidedFor("LocalClipboardManager"); throw null;
                case 11: CompositionLocals.noLocalProvidedFor("LocalLayoutDirection"); throw null;
                case 0: CompositionLocals.noLocalProvidedFor("LocalAutofillTree"); throw null;
                case 1: CompositionLocals.noLocalProvidedFor("LocalAutofillManager"); throw null;
                case 3: CompositionLocals.noLocalProvidedFor("LocalClipboard"); throw null;
                case 5: CompositionLocals.noLocalProvidedFor("LocalFontFamilyResolver"); throw null;
                case 6: CompositionLocals.noLocalProvidedFor("LocalDensity"); throw null;
                case 7: CompositionLocals.noLocalProvidedFor("LocalFocusManager"); throw null;
                case 8: CompositionLocals.noLocalProvidedFor("LocalFontLoader"); throw null;
                case 9: CompositionLocals.noLocalProvidedFor("LocalHapticFeedback"); throw null;
                case 10: CompositionLocals.noLocalProvidedFor("LocalInputManager"); throw null;
                case 12: CompositionLocals.noLocalProvidedFor("LocalProvidableLocaleList"); throw null;
                case 15: CompositionLocals.noLocalProvidedFor("LocalTextToolbar"); throw null;
                case 16: CompositionLocals.noLocalProvidedFor("LocalUriHandler"); throw null;

                // Reports through Checks and then throws NothingValueException, so this kind
                // produces no value.
                case 17:
                    Checks.reportIllegalState("Unexpected call to default provider");
                    throw new NothingValueException();

                // Constant defaults 1.0f, true and false, boxed as Float and Boolean.
                case 18: return Float.valueOf(1.0f);
                case 19: return true;
                case 20: return false;

                case 13:
                case 14:
                default:
                    return null;

                // Opens the hidden getThreadSession method by reflection. Any failure, such as a
                // missing method or denied access, returns null instead of throwing.
                case 21:
                    Method session;
                    try {
                        session = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                        session.setAccessible(true);
                    } catch (Throwable throwable) {
                        session = null;
                    }
                    return session;

                // Resolves SqliteMethods.THREAD_SESSION through getValue. It then looks up
                // beginTransaction with an (int, SQLiteTransactionListener, int,
                // CancellationSignal) signature on that method's return type, and returns null if
                // the session method is absent or the lookup fails.
                case 22:
                    Method beginTransaction;
                    try {
                        Method threadSession = (Method) SqliteMethods.THREAD_SESSION.getValue();
                        Class<?> sessionClass = threadSession != null ? threadSession.getReturnType() : null;
                        beginTransaction = sessionClass != null
                                ? sessionClass.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class)
                                : null;
                    } catch (Throwable throwable2) {
                        beginTransaction = null;
                    }
                    return beginTransaction;
            }
        } catch (Throwable undeclared) {
            // Any throwable escaping the switch, checked or not, is rethrown as is, not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T makes the compiler treat the throwable as unchecked. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
