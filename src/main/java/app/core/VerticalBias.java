/*
 * Vertical alignment that places content by a bias from -1 to 1 within the free space.
 */
package app.core;

public final class VerticalBias implements VerticalAlignment {

    public final float bias;

    public VerticalBias(float bias){
        this.bias=bias;
    }

    public int calculateOffset(int size, int space){
        float halfDifference=(space-size)/2.0f;
        // Bias -1 gives offset 0 and bias 0 centers the content. Example: size 20 in space 100
        // with bias 0.5 gives 1.5 * 40 = 60. Content larger than the space gets a negative offset.
        return Math.round((float)(1.0F+this.bias)*halfDifference);
    }

    public boolean equals(Object other) {
        if(this==other){
            return true;
        }else if(!(other instanceof VerticalBias)){
            return false;
        }else{
            VerticalBias otherBias=(VerticalBias)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            return Float.compare(this.bias,otherBias.bias)==0;
        }
    }

    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    public String toString() {
        return IntUtils.concat("Vertical(bias=",this.bias, ")");
    }
}
