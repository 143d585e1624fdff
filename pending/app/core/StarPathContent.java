/*
 * Builds and caches an animated star or polygon outline as an Android Path. The constructor
 * creates keyframe animations from the shape description, registers them with the parent layer and
 * listens to each one. Any change clears pathValid and invalidates the drawable, so the next
 * getPath call rebuilds. getPath picks the star or polygon branch from the ordinal of shapeType,
 * computes vertices around the origin, offsets them by the animated position and closes the path.
 * It then applies the trims collected by setContents before caching the result. addValueCallback
 * routes value overrides to the matching animation.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class StarPathContent implements PathProvider, ValueChangeListener, KeyPathTarget {
    public final AnimatedDrawable lottieDrawable;
    public final String contentName;
    /**
     * getPath switches on IntUtils.ordinalOf of this value, while the constructor compares the raw
     * value with 1 to decide whether outer radius and roundness animations exist.
     */
    public final int shapeType;
    /**
     * When set, getPath caches and returns an empty path.
     */
    public final boolean isZeroSized;
    public final boolean isReversed;
    public final FloatAnimation pointsAnimation;
    public final KeyframeAnimation positionAnimation;
    public final FloatAnimation rotationAnimation;
    public final FloatAnimation innerRadiusAnimation;
    public final FloatAnimation innerRoundnessAnimation;
    public final FloatAnimation outerRadiusAnimation;
    /**
     * This field and outerRadiusAnimation are null unless shapeType is 1.
     */
    public final FloatAnimation outerRoundnessAnimation;

    public final Path starPath = new Path();
    /**
     * Scratch path reused to measure the closing curve of a rounded polygon.
     */
    public final Path tempPath = new Path();
    public final CompoundTrim pathContents = new CompoundTrim(0);
    public final PathMeasure pathMeasure = new PathMeasure();
    /**
     * Receives only the position from PathMeasure.getPosTan; no tangent is requested.
     */
    public final float[] posTan = new float[2];
    /**
     * True while starPath matches the current animation values.
     */
    public boolean pathValid;

    @Override
    public final void onValueChanged() {
        // The cache is dropped before invalidating, so the redraw that follows rebuilds the path.
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // The list must be an ArrayList or the cast throws. Only trims with trimType 1 are kept,
        // and this object listens to them so that trim changes also rebuild the path.
        ArrayList contents = (ArrayList) list;
        for (int i = 0; i < contents.size(); i++) {
            ContentElement content = (ContentElement) contents.get(i);
            if (content instanceof TrimContent) {
                TrimContent trimContent = (TrimContent) content;
                if (trimContent.trimType == 1) {
                    this.pathContents.trims.add(trimContent);
                    trimContent.addListener(this);
                }
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPathRef keyPath, int i, ArrayList arrayList, KeyPathRef currentPartialKeyPath) {
        PathKeyUtils.resolveKeyPath(keyPath, i, arrayList, currentPartialKeyPath, this);
    }

    @Override
    public final Path getPath() {
        float defaultRotation = 0.0f;
        boolean pathValid = this.pathValid;
        Path starPath = this.starPath;
        if (pathValid) {
            return starPath;
        }
        // The same Path object is reset and refilled, so a caller holding an earlier result sees
        // it change on the next rebuild.
        starPath.reset();
        if (this.isZeroSized) {
            this.pathValid = true;
            return starPath;
        }
        // Ordinal 0 draws a star that alternates outer and inner radii, ordinal 1 draws a regular
        // polygon at the inner radius, and any other value leaves only the closed empty path with
        // trims applied.
        int i = IntUtils.ordinalOf(this.shapeType);
        KeyframeAnimation point = this.positionAnimation;
        KeyframeAnimation innerRad = this.innerRadiusAnimation;
        if (i == 0) {

            KeyframeAnimation rotation = this.rotationAnimation;
            KeyframeAnimation pointsAnimation = this.pointsAnimation;
            float pointsValue = (Float) pointsAnimation.getValue();
            float rotationValue = (rotation != null) ? ((Float) rotation.getValue()).floatValue() : defaultRotation;
            // Subtracting 90 degrees puts the first vertex straight up at zero rotation, because y
            // grows downward in canvas coordinates.
            double rotationAdjusted = Math.toRadians(rotationValue - 90.0);
            // Example: 5 points give 72 degrees per point, so neighboring outer and inner vertices
            // are 36 degrees apart; reversal walks the same angles backwards.
            float anglePerPoint = (float) ((Math.PI * 2.0d) / pointsValue);
            if (this.isReversed) {
                anglePerPoint *= -1.0f;
            }
            float halfAnglePerPoint = anglePerPoint / 2.0f;
            // For 5.5 points fractionalPoints is 0.5, anglePerPoint is about 65.45 degrees, and
            // the start angle moves by 0.5 * 32.73, about 16.36 degrees.
            float fractionalPoints = pointsValue - ((int) pointsValue);
            if (fractionalPoints != 0.0f) {
                rotationAdjusted += (double) ((1.0f - fractionalPoints) * halfAnglePerPoint);
            }
            float innerRadius = ((Float) innerRad.getValue()).floatValue();
            float outerRadius = ((Float) outerRadiusAnimation.getValue()).floatValue();
            float innerRoundedness = 0.0f;
            float outerRoundedness = 0.0f;
            // Roundness is divided by 100, so an animated value of 50 becomes 0.5.
            if (outerRoundnessAnimation != null) {
                outerRoundedness = ((Float) outerRoundnessAnimation.getValue()).floatValue() / 100.0f;
            }
            if (innerRoundnessAnimation != null) {
                innerRoundedness = ((Float) innerRoundnessAnimation.getValue()).floatValue() / 100.0f;
            }

            float partialRadius;
            double currentAngle;
            float previousX;
            float previousY;
            if (fractionalPoints != 0.0f) {
                // With a fractional count the path starts at a partial vertex whose radius
                // FloatMath.interpolate derives from the inner and outer radii and the fraction.
                // Otherwise it starts on the inner radius and partialRadius stays 0, which turns
                // off the special cases in the loop.
                partialRadius = FloatMath.interpolate(innerRadius, outerRadius, fractionalPoints, outerRadius);
                double cos = partialRadius * Math.cos(rotationAdjusted);
                double sin = partialRadius * Math.sin(rotationAdjusted);
                previousX = (float) cos;
                previousY = (float) sin;
                starPath.moveTo(previousX, previousY);
                currentAngle = rotationAdjusted + (((anglePerPoint * fractionalPoints) / 2.0f));
            } else {
                double cos2 = innerRadius * Math.cos(rotationAdjusted);
                double sin2 = innerRadius * Math.sin(rotationAdjusted);
                previousX = (float) cos2;
                previousY = (float) sin2;
                starPath.moveTo(previousX, previousY);
                currentAngle = rotationAdjusted + halfAnglePerPoint;
                partialRadius = 0.0f;
            }
            // Two vertices per point, rounded up: 5 points give 10 iterations and 5.5 give 12.
            double ceil = Math.ceil(pointsValue) * 2.0d;
            boolean longSegment = false;

            for(int pointIndex = 0; ((double)pointIndex) < ceil; ++pointIndex) {
                // longSegment flips after each vertex, so vertices alternate outer, inner, outer,
                // starting with outer.
                float interp = longSegment ? innerRadius : outerRadius;
                // With a partial point, the angle step after the second-to-last vertex uses the
                // fractional half-angle, and the last vertex sits at partialRadius, which matches
                // the start.
                float delta = (partialRadius != 0.0f && (double)pointIndex == ceil - 2.0d) ? ((anglePerPoint * fractionalPoints) / 2.0f) : halfAnglePerPoint;
                if (partialRadius != 0.0f && (double)pointIndex == ceil - 1.0d) {
                    interp = partialRadius;
                }

                double magnitude = interp;
                float currentX = (float)(magnitude * Math.cos(currentAngle));
                float currentY = (float)(magnitude * Math.sin(currentAngle));
                // Without any roundness, vertices are joined by straight lines.
                if (outerRoundedness == 0.0f && innerRoundedness == 0.0f) {
                    starPath.lineTo(currentX, currentY);
                } else {
                    // Each handle direction is the vertex's radial angle turned by -90 degrees,
                    // perpendicular to the line from the origin.
                    double angle1 = (float)(Math.atan2((double)previousY, (double)previousX) - 1.5707963267948966);
                    float px1 = (float)Math.cos(angle1);
                    float py1 = (float)Math.sin(angle1);
                    double angle2 = (float)(Math.atan2((double)currentY, (double)currentX) - 1.5707963267948966);
                    float px2 = (float)Math.cos(angle2);
                    float py2 = (float)Math.sin(angle2);
                    float previousRadius = longSegment ? outerRadius : innerRadius;
                    float roundness1 = longSegment ? outerRoundedness : innerRoundedness;
                    // Handle length is the vertex radius times its roundness times 0.47829; radius
                    // 100 and roundness 0.5 give about 23.9.
                    float previousOffset = previousRadius * roundness1 * 0.47829F;
                    float previousRotX = px1 * previousOffset;
                    float previousRotY = previousOffset * py1;
                    float curRadius = longSegment ? innerRadius : outerRadius;
                    float roundness2 = longSegment ? innerRoundedness : outerRoundedness;
                    float currentOffset = curRadius * roundness2 * 0.47829F;
                    float rotX2 = px2 * currentOffset;
                    float rotY2 = currentOffset * py2;
                    // With a partial point, the handles at the first and last vertices are scaled
                    // down by the fraction.
                    if (fractionalPoints != 0.0f) {
                        if (pointIndex == 0) {
                            previousRotX *= fractionalPoints;
                            previousRotY *= fractionalPoints;
                        } else if ((double)pointIndex == ceil - 1.0d) {
                            rotX2 *= fractionalPoints;
                            rotY2 *= fractionalPoints;
                        }
                    }

                    starPath.cubicTo(previousX - previousRotX, previousY - previousRotY, currentX + rotX2, currentY + rotY2, currentX, currentY);
                }

                longSegment = !longSegment;
                currentAngle += delta;
                // The current vertex becomes the start of the next curve.
                previousY = currentY;
                previousX = currentX;
            }

            // Vertices were computed around the origin; the whole path is then moved to the
            // animated position.
            PointF position = (PointF)point.getValue();
            starPath.offset(position.x, position.y);
            starPath.close();
        } else if (i == 1) {
            // The point count is floored, so 5.9 draws a pentagon; the outer radius and roundness
            // are not used here.
            int floorPoints = (int)Math.floor(((Float)this.pointsAnimation.getValue()).floatValue());
            KeyframeAnimation rotation = this.rotationAnimation;
            float rotationValue = rotation != null ? ((Float)rotation.getValue()).floatValue() : defaultRotation;
            double rotationRad = Math.toRadians(rotationValue - 90.0);
            // Example: 6 sides give a 60-degree step; totalPoints equals floorPoints because it is
            // already whole.
            double angleStep = (double)((float)((Math.PI * 2.0d) / (double)floorPoints));
            double totalPoints = Math.ceil((double)floorPoints);

            float roundnessFactor = (Float)innerRoundnessAnimation.getValue() / 100.0F;
            float radius = (Float)innerRadiusAnimation.getValue();
            double currentAngle = rotationRad;

            float previousX = (float)(radius * Math.cos(currentAngle));
            float previousY = (float)(radius * Math.sin(currentAngle));
            starPath.moveTo(previousX, previousY);
            currentAngle += angleStep;

            // With roundness a cubic curve is drawn to each vertex; without it a line is drawn on
            // every step but the last, which close() supplies.
            for(int step = 0; (double)step < totalPoints; ++step) {
                float currentX = (float)(radius * Math.cos(currentAngle));
                float currentY = (float)(radius * Math.sin(currentAngle));
                if (roundnessFactor != 0.0F) {
                    double angle1 = (float)(Math.atan2((double)previousY, (double)previousX) - 1.5707963267948966);
                    float cos1 = (float)Math.cos(angle1);
                    float sin1 = (float)Math.sin(angle1);
                    double angle2 = (float)(Math.atan2((double)currentY, (double)currentX) - 1.5707963267948966);
                    float cos2 = (float)Math.cos(angle2);
                    float sin2 = (float)Math.sin(angle2);
                    // Handle length is a quarter of radius times roundness: radius 80 and
                    // roundness 0.5 give 10.
                    float halfRadiusRoundness = radius * roundnessFactor * 0.25F;
                    if ((double)step == totalPoints - 1.0D) {
                        // The closing segment ends just short of the start point so the path closes cleanly
                        Path path = this.tempPath;
                        path.reset();
                        path.moveTo(previousX, previousY);
                        float cp1x = previousX - halfRadiusRoundness * cos1;
                        float cp1y = previousY - halfRadiusRoundness * sin1;
                        float cp2x = currentX + halfRadiusRoundness * cos2;
                        float cp2y = currentY + halfRadiusRoundness * sin2;
                        path.cubicTo(cp1x, cp1y, cp2x, cp2y, currentX, currentY);
                        // The same cubic is drawn into tempPath and measured, and the point at
                        // 0.9999 of its length becomes the end of the real curve, which keeps the
                        // full curve's control points.
                        PathMeasure pathMeasure = this.pathMeasure;
                        pathMeasure.setPath(path, false);
                        float pathLength = pathMeasure.getLength();
                        float[] posTanBuffer = this.posTan;
                        pathMeasure.getPosTan(pathLength * 0.9999F, posTanBuffer, null);
                        starPath.cubicTo(cp1x, cp1y, cp2x, cp2y, posTanBuffer[0], posTanBuffer[1]);
                        previousX = currentX;
                        previousY = currentY;
                    } else {
                        starPath.cubicTo(previousX - halfRadiusRoundness * cos1, previousY - halfRadiusRoundness * sin1, currentX + halfRadiusRoundness * cos2, currentY + halfRadiusRoundness * sin2, currentX, currentY);
                        previousX = currentX;
                        previousY = currentY;
                    }
                    currentAngle += angleStep;
                } else {
                    previousX = currentX;
                    previousY = currentY;
                    if ((double)step != totalPoints - 1.0D) {
                        starPath.lineTo(currentX, currentY);
                        previousX = currentX;
                        previousY = currentY;
                        currentAngle += angleStep;
                    }
                }
            }
            PointF position = (PointF)point.getValue();
            starPath.offset(position.x, position.y);
            starPath.close();
        }
        // Reached by every branch, including unknown ordinals.
        starPath.close();
        // Trims are applied before caching, so the cached path is already trimmed.
        this.pathContents.apply(starPath);
        this.pathValid = true;
        return starPath;
    }

    @Override
    public final void addValueCallback(Object obj, ValueCallbackRef callback) {
        // Keys are matched by identity. Outer radius and roundness callbacks are routed only when
        // those animations exist; otherwise the callback is dropped.
        if (obj == AnimationProperties.STAR_POINTS) {
            this.pointsAnimation.setValueCallback(callback);
        } else if (obj == AnimationProperties.STAR_ROTATION) {
            this.rotationAnimation.setValueCallback(callback);
        } else if (obj == AnimationProperties.POSITION) {
            this.positionAnimation.setValueCallback(callback);
        } else if (obj == AnimationProperties.STAR_OUTER_RADIUS && this.outerRadiusAnimation != null) {
            this.outerRadiusAnimation.setValueCallback(callback);
        } else if (obj == AnimationProperties.STAR_INNER_RADIUS) {
            this.innerRadiusAnimation.setValueCallback(callback);
        } else if (obj == AnimationProperties.STAR_OUTER_ROUNDNESS && this.outerRoundnessAnimation != null) {
            this.outerRoundnessAnimation.setValueCallback(callback);
        } else if (obj == AnimationProperties.STAR_INNER_ROUNDNESS) {
            this.innerRoundnessAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return this.contentName;
    }

    public StarPathContent(AnimatedDrawable lottieDrawable, LayerBase parent, StarShape star) {
        FloatAnimation outerRadius;
        FloatAnimation outerRoundness;
        this.lottieDrawable = lottieDrawable;
        this.contentName = star.name;
        this.shapeType = star.type;
        this.isZeroSized = star.hidden;
        this.isReversed = star.reversed;
        this.pointsAnimation = star.points.createAnimation();
        this.positionAnimation = star.position.createAnimation();
        this.rotationAnimation = star.rotation.createAnimation();
        this.innerRadiusAnimation = star.innerRadius.createAnimation();
        this.innerRoundnessAnimation = star.innerRoundness.createAnimation();
        // The same type check guards the registration and the listener setup below, so the null
        // outer animations are never touched.
        if (this.shapeType == 1) {
            outerRadius = star.outerRadius.createAnimation();
            this.outerRadiusAnimation = outerRadius;
            outerRoundness = star.outerRoundness.createAnimation();
            this.outerRoundnessAnimation = outerRoundness;
        } else {
            outerRadius = null;
            this.outerRadiusAnimation = outerRadius;
            outerRoundness = null;
            this.outerRoundnessAnimation = outerRoundness;
        }
        parent.addAnimation(this.pointsAnimation);
        parent.addAnimation(this.positionAnimation);
        parent.addAnimation(this.rotationAnimation);
        parent.addAnimation(this.innerRadiusAnimation);
        parent.addAnimation(this.innerRoundnessAnimation);
        if (this.shapeType == 1) {
            parent.addAnimation(outerRadius);
            parent.addAnimation(outerRoundness);
        }

        this.pointsAnimation.addUpdateListener(this);
        this.positionAnimation.addUpdateListener(this);
        this.rotationAnimation.addUpdateListener(this);
        this.innerRadiusAnimation.addUpdateListener(this);
        this.innerRoundnessAnimation.addUpdateListener(this);
        if (this.shapeType == 1) {
            outerRadius.addUpdateListener(this);
            outerRoundness.addUpdateListener(this);
        }

    }
}
