// Stand-in for a Kotlin callable reference (kotlin.Function marker) under a renamed name.
package unnamed;

public interface CallableRef extends kotlin.Function {}
