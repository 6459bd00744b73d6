// Stand-in name for the enter/exit graphics-layer block (m80 implements it).
package unnamed;

public interface ContentPadding {
}
