/*
 * Immutable value describing ECIES settings: curve type, hash type, point format, DEM parameters,
 * variant and salt. A class-wide set of supported curve types is filled once at class load from a
 * CurveSetSupplier. createBuilder hands out a WorkDatabaseHelper with every field null except
 * variant, which starts at NONE. equals, hashCode and toString all cover the same six fields.
 */
package app.core;

import java.util.Objects;
import java.util.Set;

public final class EciesParameters extends KeyParameters {
        public static final Set SUPPORTED_CURVE_TYPES;
        public final EciesCurveType curveType;
        public final EciesHashType hashType;
        public final EciesPointFormat pointFormat;
        public final DemParameters demParameters;
        public final EciesVariant variant;
        public final SaltBytes salt;

        static {
                // The supplier is built with selector 0. If get throws, the exception goes to
                // ErrorHandling.handle, and should that return, the set is left null.
                CurveSetSupplier supplier = new CurveSetSupplier(0);
                Set supported = null;
                try {
                        supported = (Set) supplier.get();
                } catch (Exception e) {
                        ErrorHandling.handle(e);
                }
                SUPPORTED_CURVE_TYPES = supported;
        }

        public EciesParameters(EciesCurveType curveType, EciesHashType hashType, EciesPointFormat pointFormat,
                        DemParameters demParameters, EciesVariant variant, SaltBytes salt) {
                this.curveType = curveType;
                this.hashType = hashType;
                this.pointFormat = pointFormat;
                this.demParameters = demParameters;
                this.variant = variant;
                this.salt = salt;
        }

        /**
         * Variant starts as NONE rather than null, unlike the other five fields, so hasVariant
         * reports false until a variant is chosen.
         */
        public static WorkDatabaseHelper createBuilder() {
                WorkDatabaseHelper builder = new WorkDatabaseHelper();
                builder.curveType = null;
                builder.hashType = null;
                builder.pointFormat = null;
                builder.demParameters = null;
                builder.variant = EciesVariant.NONE;
                builder.salt = null;
                return builder;
        }

        @Override
        public final boolean hasVariant() {
                return this.variant != EciesVariant.NONE;
        }

        @Override
        public final boolean equals(Object o) {
                if (!(o instanceof EciesParameters)) {
                        return false;
                }
                EciesParameters that = (EciesParameters) o;
                // Curve, hash, point format and variant are compared by reference. demParameters
                // and salt go through Objects.equals, which also treats two nulls as equal.
                return that.curveType == this.curveType
                        && that.hashType == this.hashType
                        && that.pointFormat == this.pointFormat
                        && Objects.equals(that.demParameters, this.demParameters)
                        && that.variant == this.variant
                        && Objects.equals(that.salt, this.salt);
        }

        @Override
        public final int hashCode() {
                // The class object is mixed into the hash alongside the same six fields that
                // equals compares.
                return Objects.hash(
                        EciesParameters.class,
                        this.curveType,
                        this.hashType,
                        this.pointFormat,
                        this.demParameters,
                        this.variant,
                        this.salt);
        }

        @Override
        public final String toString() {
                return String.format(
                        "EciesParameters(curveType=%s, hashType=%s, pointFormat=%s, demParameters=%s, variant=%s,"
                                + " salt=%s)",
                        this.curveType,
                        this.hashType,
                        this.pointFormat,
                        this.demParameters,
                        this.variant,
                        this.salt);
        }
}
