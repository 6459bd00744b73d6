// Stand-in for the enum a BindingKey annotation names: which side of a binding a member is.
package unnamed;

public enum BindingType {
    SOURCE, TARGET
}
