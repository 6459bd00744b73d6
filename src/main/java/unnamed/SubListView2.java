/*
 * A view of length i2 - i over a backing f0, starting at offset i. get shifts indices by offset,
 * and subList builds a new view on the same backing list, so views never nest. For example, offset
 * 3 with subList(1, 4) covers backing indices 4 to 6.
 */
package unnamed;

import java.util.List;

public final class SubListView2 extends AbstractListBase {
	public final f0 backingList;
	public final int offset;
	public final int length;

	public SubListView2(f0 sourceList, int i, int i2) {
		super(0);
		backingList = sourceList;
		offset = i;
		Util.checkRange(i, i2, sourceList.a());
		length = i2 - i;
	}

	@Override
	public final int getSize() {
		return length;
	}

	@Override
	public final Object get(int i) {
		Util.checkIndex(i, length);
		int index = offset + i;
		return backingList.get(index);
	}

	@Override
	public final List subList(int i, int i2) {
		Util.checkRange(i, i2, length);
		f0 backingList = this.backingList;
		int offset = this.offset;
		return new SubListView2(backingList, i + offset, offset + i2);
	}
}
