// Stand-in for androidx.lifecycle.ReportFragment.Companion, read only to load ReportFragment first.
package unnamed;

public final class LifecycleReporter {
    public static final int marker = androidx.lifecycle.ReportFragment.Companion.hashCode();
}
