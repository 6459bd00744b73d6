// Stand-in for kotlin.random.AbstractPlatformRandom (a kotlin Random over a java.util.Random) under a renamed name.
package unnamed;

public abstract class PlatformCompat extends kotlin.random.Random {
    /**
     * The int argument is ignored; AbstractPlatformRandom's constructor takes none.
     */
    public PlatformCompat(int unused) {}

    public abstract java.util.Random random();

    @Override public int nextBits(int bitCount) { return (random().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31); }

    @Override public int nextInt() { return random().nextInt(); }

    @Override public int nextInt(int until) { return random().nextInt(until); }

    @Override public long nextLong() { return random().nextLong(); }

    @Override public boolean nextBoolean() { return random().nextBoolean(); }

    @Override public double nextDouble() { return random().nextDouble(); }

    @Override public float nextFloat() { return random().nextFloat(); }

    @Override public byte[] nextBytes(byte[] array) { random().nextBytes(array); return array; }
}
