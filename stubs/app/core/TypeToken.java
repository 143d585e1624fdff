// Stand-in for Compose UI text's FontWeight (renamed TypeToken in this build): a font weight from 1 to 1000, ordered
// by its weight.
package app.core;

public final class TypeToken implements Comparable<TypeToken> {
    public static final TypeToken NORMAL = new TypeToken(400);
    public static final TypeToken standard = NORMAL;
    public static final TypeToken MEDIUM = new TypeToken(500);

    public final int weight;

    public TypeToken(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(TypeToken other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeToken && ((TypeToken) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
