// Stand-in for the suspend lambda Room runs in the IMMEDIATE transaction of checkInvalidatedTables (kind 8): reads and clears the modification log.
package unnamed;

public final class QueryBlock extends pj2 implements uh0 {
    public final TrackQueries queries;
    public final int kind;
    private Object scope;

    public QueryBlock(TrackQueries queries, bx completion, int kind) {
        super(2, completion);
        this.queries = queries;
        this.kind = kind;
    }

    @Override
    public bx r(bx completion, Object value) {
        QueryBlock block = new QueryBlock(queries, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((QueryBlock) r((bx) continuation, scope)).t(hz2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return queries.checkInvalidated((SupportDatabase) scope);
    }
}
