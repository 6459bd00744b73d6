// Stand-in for the scroll axis that Modifier.clipScrollableContainer clips on, under a renamed name.
package unnamed;

public enum ScrollAxes {
    vertical,
    horizontal
}
