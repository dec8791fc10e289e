/*
 * Callback that fills, for one indexed slice, every page where the slice overlaps the captured
 * first-to-last range. Each page's key comes from the slice source's key provider, or is a
 * PageBlock of the page number when there is no provider or it returns null. Each key is stored
 * with its page number in the sorted map and placed in the buffer's item array at the page minus
 * the buffer offset.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PageRangeLoader extends LambdaBase implements Function1 {
	public final int firstPage;
	public final int lastPage;
	public final SortedArrayMap pageMap;
	public final PagedBuffer buffer;

	public PageRangeLoader(int firstPage, int lastPage, SortedArrayMap pageMap, PagedBuffer buffer) {
		super(1);
		this.firstPage = firstPage;
		this.lastPage = lastPage;
		this.pageMap = pageMap;
		this.buffer = buffer;
	}

	@Override
	public final Object invoke(Object arg) {
		IndexedSlice slice = (IndexedSlice) arg;
		Function1 supplier = ((SourceHolder) slice.source).keyProvider;
		int page = Math.max(this.firstPage, slice.startIndex);
		// The slice covers startIndex through startIndex+size-1; for example, range 5 to 20 with
		// slice start 10 and size 4 gives pages 10 to 13.
		int last = Math.min(this.lastPage, slice.size + slice.startIndex - 1);
		if (page <= last) {
			while (true) {
				Object raw = null;
				if (supplier != null) {
					// The provider is indexed relative to the slice start, so page 12 in a slice
					// starting at 10 asks for index 2.
					raw = supplier.invoke(page - slice.startIndex);
				}

				Object item;
				if (raw == null) {
					item = new PageBlock(page);
				} else {
					item = raw;
				}

				SortedArrayMap map = this.pageMap;
				int found = map.findSlot(item);
				int slot = found;
				// A negative result encodes the insertion point
				if (found < 0) {
					slot = ~found;
				}

				map.keys[slot] = item;
				map.values[slot] = page;
				PagedBuffer target = this.buffer;

				Object[] items = (Object[]) target.items;
				int position = page - target.offset;
				// The buffer's array must cover every page in the range from its offset, or this
				// index falls out of bounds.
				items[position] = item;
				if (page == last) {
					break;
				}

				++page;
			}
		}

		return Unit.INSTANCE;
	}
}
