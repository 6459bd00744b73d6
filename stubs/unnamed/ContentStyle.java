// Stand-in for material3's IconButtonColors under a renamed name.
package unnamed;

public interface ContentStyle {
}
