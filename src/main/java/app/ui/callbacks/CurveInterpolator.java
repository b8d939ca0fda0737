package app.ui.callbacks;

import android.view.animation.Interpolator;

/**
 * Interpolator with two curves: a damped oscillation (curve 0) and a
 * quintic ease-out ((x-1)^5 + 1) for every other value.
 */
public final class CurveInterpolator implements Interpolator {

	public final int curve; // 0 = damped oscillation, 1/2/3 and any other = quintic ease-out

	public CurveInterpolator(int curve) {
		this.curve = curve;
	}

	@Override
	public float getInterpolation(float x) {
		switch (curve) {
			case 0:
				double ampl = 1;
				double period = 0.2;
				// This computes 1 - e^(-x/0.2)·cos(20x). At x=0 it gives 0. At x=1 the factor e^-5
				// is about 0.0067, so the result is about 0.997.
				return (float) (1 + ampl * Math.pow(Math.E, -x / period) * -1 * Math.cos(20.0 * x));
			case 1:
			case 2:
			case 3:
			default:
				float shifted = x - 1.0F;
				// This maps 0 to 0 and 1 to 1. At x=0.5 it gives 1 - 1/32, about 0.969.
				return shifted * shifted * shifted * shifted * shifted + 1.0F;
		}
	}
}
