// Stand-in for the Density receiver of Arrangement.arrange under a renamed name.
package unnamed;

public interface ArrangeContext extends u10 {
}
