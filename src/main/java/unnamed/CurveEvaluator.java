/*
 * Evaluates one of several transfer curves at x, with mode choosing the formula and params
 * supplying its coefficients. Modes 0, 1, 4 and 5 hand the work to CurveMath. Modes 2 and 3 use a
 * linear segment below breakpoint and a power segment at or above it. Mode 6 and every other value
 * use root-based formulas that run those segments backwards.
 */
package unnamed;

public final class CurveEvaluator implements CurveFunction {
   public final byte mode;
   public final CurveParams params;

   public CurveEvaluator(CurveParams params, byte mode) {
      this.mode = mode;
      this.params = params;
   }

   @Override
   public final double evaluate(double x) {
      byte mode = this.mode;
      CurveParams params = this.params;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               if (mode != 3) {
                  if (mode != 4) {
                     if (mode != 5) {
                        if (mode != 6) {
                           double scale = params.scale;
                           double offset = params.offset;
                           double slope = params.slope;
                           double breakpoint = params.breakpoint;
                           double extraOffset = params.extraOffset;
                           double extraSlope = params.extraSlope;
                           double gamma = params.gamma;
                           // Like mode 6, but it also subtracts extraOffset before the root and
                           // extraSlope before dividing by slope; mode 7 and every value outside 0
                           // to 6, negative bytes included, take this branch.
                           x = x >= breakpoint * slope ? (Math.pow(x - extraOffset, 1.0D / gamma) - offset) / scale : (x - extraSlope) / slope;
                        } else {
                           double scale = params.scale;
                           double offset = params.offset;
                           double slope = params.slope;
                           double breakpoint = params.breakpoint;
                           double gamma = params.gamma;
                           // Undoes mode 2, and the threshold is breakpoint times slope, the
                           // linear segment's value at breakpoint; with the coefficients below,
                           // 0.25 is at least 0.2 and maps back to 0.5, and 0.1 maps to 0.05.
                           x = x >= breakpoint * slope ? (Math.pow(x, 1.0D / gamma) - offset) / scale : x / slope;
                        }
                     } else {
                        x = CurveMath.evaluateD(params, x);
                     }
                  } else {
                     x = CurveMath.evaluateB(params, x);
                  }
               } else {
                  double scale = params.scale;
                  double offset = params.offset;
                  double slope = params.slope;
                  double breakpoint = params.breakpoint;
                  double extraOffset = params.extraOffset;
                  double extraSlope = params.extraSlope;
                  double gamma = params.gamma;
                  x = x >= breakpoint ? Math.pow(scale * x + offset, gamma) + extraOffset : slope * x + extraSlope;
               }
            } else {
               double scale = params.scale;
               double offset = params.offset;
               double slope = params.slope;
               double breakpoint = params.breakpoint;
               double gamma = params.gamma;
               // Example with scale 1, offset 0, slope 2, breakpoint 0.1 and gamma 2: x 0.5 gives
               // 0.25 and x 0.05 gives 0.1.
               x = x >= breakpoint ? Math.pow(scale * x + offset, gamma) : slope * x;
            }
         } else {
            x = CurveMath.evaluateC(params, x);
         }
      } else {
         x = CurveMath.evaluateA(params, x);
      }

      return x;
   }
}
