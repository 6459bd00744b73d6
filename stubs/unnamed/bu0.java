// Stand-in for a minified compose list entry (entry -> its item -> the item's lazily computed value); b reads the value.
package unnamed;

public final class bu0 {
    public final Item a;

    public bu0(Item a) {
        this.a = a;
    }

    public static final class Item {
        public final Value a;

        public Item(Value a) {
            this.a = a;
        }
    }

    public static final class Value {
        private final kotlin.Lazy<Object> value;

        public Value(fh0 compute) {
            value = kotlin.LazyKt.lazy(compute::a);
        }

        public Object b() {
            return value.getValue();
        }
    }
}
