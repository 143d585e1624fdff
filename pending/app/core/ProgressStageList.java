/*
 * Message type holding one repeated field of ProgressStage entries, numbered 1. The shared default
 * instance is registered once in the static block. Builders, fresh instances and the parser all
 * come from that instance through dispatch, which answers a fixed set of requests chosen by the
 * ordinal of its argument.
 */
package app.core;

import java.util.ArrayList;

public final class ProgressStageList extends ProtoMessage {
    public static final int STAGES_FIELD_NUMBER = 1;
    private static final ProgressStageList DEFAULT_INSTANCE;
    private static volatile StreamParser PARSER;
    private ProtoList stages_ = ProtoListDefaults.EMPTY;

    static {
        ProgressStageList progressStageList = new ProgressStageList();
        DEFAULT_INSTANCE = progressStageList;
        ProtoMessage.registerDefault(ProgressStageList.class, progressStageList);
    }

    public static ProgressStageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProgressStageListBuilder newBuilder() {
        return (ProgressStageListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ProtoList getStages() {
        return stages_;
    }

    /**
     * stages_ starts as the shared empty list. When the current list is not mutable, it is first
     * replaced by a mutable copy, so the add goes into that copy rather than the shared list.
     */
    public final void addAllStages(ArrayList arrayList) {
        ProtoList stages_ = this.stages_;
        if (!((AbstractProtoList) stages_).isMutable) {
            stages_ = ProtoMessage.mutableCopy(stages_);
            this.stages_ = stages_;
        }
        BaseResponse.addAll(arrayList, stages_);
    }

    @Override
    public final Object dispatch(int i) {
        switch (IntUtils.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema info pairs the field name stages_ with its element class.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"stages_", ProgressStage.class});
            case 3:
                return new ProgressStageList();
            case 4:
                return new ProgressStageListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: PARSER is volatile and is read again under the class
                // lock, so racing threads publish a single parser.
                StreamParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProgressStageList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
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
}
