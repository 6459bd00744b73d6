/*
 * Builds hex lookup tables once, when the class loads. HEX_ENCODE_TABLE maps each byte value to
 * its two lowercase digits, packed as high char shifted left 8 bits, ORed with the low char.
 * HEX_DECODE_LONG_TABLE maps each digit character, in either case, to its value, and every other
 * index to -1.
 */
package unnamed;

public abstract class HexTables {
	public static final int[] HEX_ENCODE_TABLE;
	public static final long[] HEX_DECODE_LONG_TABLE;

	static {
		int i;
		int[] iArr = new int[256];
		i = 0;
		for (i = 0; i < 256; i++) {
			// For i = 171, i >> 4 is 10 and i & 15 is 11, giving ('a' << 8) | 'b'.
			iArr[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 15);
		}
		HEX_ENCODE_TABLE = iArr;

		int[] iArr2 = new int[256];
		for (i = 0; i < 256; i++) {
			iArr2[i] = ("0123456789ABCDEF".charAt(i >> 4) << 8) | "0123456789ABCDEF".charAt(i & 15);
		}

		int[] iArr3 = new int[256];
		for (i = 0; i < 256; i++) {
			iArr3[i] = -1;
		}

		int i3 = 0;
		for (i = 0; i < "0123456789abcdef".length(); i++) {
			iArr3["0123456789abcdef".charAt(i)] = i3;
			i3++;
		}

		i = 0;
		for (i3 = 0; i3 < "0123456789ABCDEF".length(); i3++) {
			iArr3["0123456789ABCDEF".charAt(i3)] = i;
			i++;
		}

		long[] jArr = new long[256];
		for (i = 0; i < 256; i++) {
			jArr[i] = (long) (-1);
		}

		long j = (long) 0;
		for (i = 0; i < "0123456789abcdef".length(); i++) {
			jArr["0123456789abcdef".charAt(i)] = j;
			j += (long) 1;
		}

		j = (long) 0;
		for (i = 0; i < "0123456789ABCDEF".length(); i++) {
			jArr["0123456789ABCDEF".charAt(i)] = j;
			j += (long) 1;
		}
		HEX_DECODE_LONG_TABLE = jArr;
	}
}
