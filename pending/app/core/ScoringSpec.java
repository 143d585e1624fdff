/*
 * A protocol-buffer style message that holds scoring settings: rank and order enums, property
 * weights, scoring expressions, schema alias maps and a list of enabled feature types. Callers
 * fill it through setters and adders that copy or mutate the list fields. Scalar setters record
 * presence in bitField0_. dynamicMethod answers the runtime's requests for a new instance, a
 * builder, the shared default instance, the lazily built parser and the field table.
 */
package app.core;

import java.util.Arrays;

public final class ScoringSpec extends BaseMessage {
    /**
     * These constants are the wire field numbers, from 1 for rank_by to 7 for
     * scoring_feature_types_enabled.
     */
    public static final int ADDITIONAL_ADVANCED_SCORING_EXPRESSIONS_FIELD_NUMBER = 5;
    public static final int ADVANCED_SCORING_EXPRESSION_FIELD_NUMBER = 4;
    public static final int ORDER_BY_FIELD_NUMBER = 2;
    public static final int RANK_BY_FIELD_NUMBER = 1;
    public static final int SCHEMA_TYPE_ALIAS_MAP_PROTOS_FIELD_NUMBER = 6;
    public static final int SCORING_FEATURE_TYPES_ENABLED_FIELD_NUMBER = 7;
    public static final int TYPE_PROPERTY_WEIGHTS_FIELD_NUMBER = 3;

    public static ScoringSpecBuilder newBuilder() {
        return (ScoringSpecBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final ValueConverter scoringFeatureTypesEnabled_converter_;
    private static final ScoringSpec DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Holds presence bits. Bit 1 is set by setRankBy, bit 2 by setOrderBy, and bit 4 is cleared by
     * clearAdvancedScoringExpression.
     */
    private int bitField0_;
    private int rankBy_;
    private int orderBy_;
    private ProtoList typePropertyWeights_;
    private String advancedScoringExpression_;
    private ProtoList additionalAdvancedScoringExpressions_;
    private ProtoList schemaTypeAliasMapProtos_;
    private IntList scoringFeatureTypesEnabled_;
    private int scoringFeatureTypesEnabledMemoizedSerializedSize;

    /**
     * Every list field starts as a shared empty list. The adders therefore check each list's
     * immutable flag before they append.
     */
    public ScoringSpec() {
        EmptyProtoList emptyProtoList;
        emptyProtoList = EmptyProtoList.EMPTY;
        this.typePropertyWeights_ = emptyProtoList;
        this.advancedScoringExpression_ = "";
        this.additionalAdvancedScoringExpressions_ = emptyProtoList;
        this.schemaTypeAliasMapProtos_ = emptyProtoList;
        this.scoringFeatureTypesEnabled_ = IntArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodSwitch.getMethodType(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names appear in the order the fields are declared, each followed by its
                // descriptor or element class where it needs one. Reordering the fields without
                // also reordering this table would misread them.
                Object[] objects = {"bitField0_", "rankBy_", FieldDescriptors.ENUM_WITH_VERIFIER, "orderBy_", FieldDescriptors.ENUM, "typePropertyWeights_", TypePropertyWeight.class, "advancedScoringExpression_", "additionalAdvancedScoringExpressions_", "schemaTypeAliasMapProtos_", SchemaAliasMap.class, "scoringFeatureTypesEnabled_", FieldDescriptors.ENUM_LIST};
                ScoringSpec defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ScoringSpec();
            case 4:
                return new ScoringSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking builds at most one parser. PARSER is volatile, so a
                // parser stored under the lock is visible to threads that read it without locking.
                if (parser == null) {
                    synchronized (ScoringSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoUtil.throwUnsupported();
                return null;
        }
    }

    public final void addTypePropertyWeights(TypePropertyWeight value) {
        ProtoList arrayList;
        // When the list's immutable flag is false, the list is first replaced by
        // BaseMessage.mutableCopy and the value goes into that copy. When the flag is true, the
        // value is appended to the existing list.
        if (!((ImmutableMarker) this.typePropertyWeights_).immutable) {
            arrayList = BaseMessage.mutableCopy(this.typePropertyWeights_);
            this.typePropertyWeights_ = arrayList;
        } else {
            arrayList = this.typePropertyWeights_;
        }
        arrayList.add(value);
    }

    public final void clearAdvancedScoringExpression() {
        // -5 is the bitwise complement of 4, so only the presence bit of the advanced expression
        // is cleared. For example, 7 becomes 3.
        this.bitField0_ &= -5;
        this.advancedScoringExpression_ = "";
    }

    public final void setOrderBy(OrderByEnum value) {
        // Only the enum's number is stored, and bit 2 marks orderBy as set.
        this.orderBy_ = value.number;
        this.bitField0_ |= 2;
    }

    public final void setRankBy(RankByEnum value) {
        this.rankBy_ = value.number;
        this.bitField0_ |= 1;
    }

    public final void addAllAdditionalAdvancedScoringExpressions(Iterable values) {
        ProtoList arrayList;
        // This follows the same flag rule as addTypePropertyWeights: a false flag means the values
        // go into a fresh copy of the list.
        if (!((ImmutableMarker) this.additionalAdvancedScoringExpressions_).immutable) {
            arrayList = BaseMessage.mutableCopy(this.additionalAdvancedScoringExpressions_);
            this.additionalAdvancedScoringExpressions_ = arrayList;
        } else {
            arrayList = this.additionalAdvancedScoringExpressions_;
        }
        AbstractMessageLite.addAll(values, arrayList);
    }

    public final void addSchemaTypeAliasMapProtos(SchemaAliasMap value) {
        ProtoList arrayList;
        if (!((ImmutableMarker) this.schemaTypeAliasMapProtos_).immutable) {
            arrayList = BaseMessage.mutableCopy(this.schemaTypeAliasMapProtos_);
            this.schemaTypeAliasMapProtos_ = arrayList;
        } else {
            arrayList = this.schemaTypeAliasMapProtos_;
        }
        arrayList.add(value);
    }

    /**
     * When the flag is false, the list is copied into a larger IntArrayList before 1 is appended.
     * The new capacity is 10 for an empty list, otherwise twice the size, so a size of 6 gives 12.
     * If the size is above 2^30, doubling wraps negative; onCapacityOverflow is then called and
     * nothing is appended. When the flag is true, 1 is appended to the current list.
     */
    public final void ensureScoringFeatureTypesEnabledCapacity() {
        IntList elements = this.scoringFeatureTypesEnabled_;
        if (!((ImmutableMarker) elements).immutable) {
            IntArrayList current = (IntArrayList) elements;
            int size = current.size;
            int capacity;
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size * 2;
            }
            // Doubling overflowed.
            if (capacity < size) {
                ProtoUtil.onCapacityOverflow();
                return;
            }
            elements = this.scoringFeatureTypesEnabled_ = new IntArrayList(Arrays.copyOf(current.array, capacity), current.size, true);
        }
        ((IntArrayList) elements).addInt(1);
    }

    static {
        // DEFAULT_INSTANCE is created and registered here. newBuilder and dynamicMethod depend on
        // this having run before they are called.
        scoringFeatureTypesEnabled_converter_ = new ConverterFactory(16);
        ScoringSpec scoringSpec = new ScoringSpec();
        DEFAULT_INSTANCE = scoringSpec;
        BaseMessage.registerDefaultInstance(ScoringSpec.class, scoringSpec);
    }

}
