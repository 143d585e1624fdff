// Stand-in for DynamicAnimation's SpringForce: a damped spring towards finalPosition, stepped in closed form.
package app.core;

public class SpringModel {
    public double finalPosition;
    /**
     * These public fields take any value, while SpringForce's setStiffness rejects zero or
     * negative stiffness and its setDampingRatio rejects a negative ratio with
     * IllegalArgumentException.
     */
    public double stiffness = 1500.0;
    public double dampingRatio = 0.5;
    public float valueThreshold = 0.001f;
    public float velocityThreshold = 0.0625f;

    public SpringModel(double finalPosition) {
        this.finalPosition = finalPosition;
    }

    public MotionState updateValues(float value, float velocity, long deltaMs) {
        double t = deltaMs / 1000.0;
        double x0 = value - finalPosition;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        if (z > 1) {
            double r1 = -z * w + w * Math.sqrt(z * z - 1);
            double r2 = -z * w - w * Math.sqrt(z * z - 1);
            double c2 = (r1 * x0 - velocity) / (r1 - r2);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        } else if (z == 1) {
            double c2 = velocity + w * x0;
            x = (x0 + c2 * t) * Math.exp(-w * t);
            v = (c2 - w * (x0 + c2 * t)) * Math.exp(-w * t);
        } else {
            double wd = w * Math.sqrt(1 - z * z);
            double c2 = (velocity + z * w * x0) / wd;
            double decay = Math.exp(-z * w * t);
            x = decay * (x0 * Math.cos(wd * t) + c2 * Math.sin(wd * t));
            v = -z * w * x + decay * (-x0 * wd * Math.sin(wd * t) + c2 * wd * Math.cos(wd * t));
        }
        return new MotionState((float) (x + finalPosition), (float) v);
    }
}
