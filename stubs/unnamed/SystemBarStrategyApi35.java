// Stand-in for androidx.activity's API 35 edge-to-edge variant (the real library's 30+ behaviour applies).
package unnamed;

public class SystemBarStrategyApi35 extends SystemBarStrategy {
}
