// Stand-in for a merged generated class; kind 0 is the altitude library's MapParamsDao_Impl (Room DAO of MapParams) on its database.
package unnamed;

public final class ConverterDao {
    public final Object target;
    public final byte kind;

    public ConverterDao(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
