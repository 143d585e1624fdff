package app.core;

/**
 * AnalyticsAction's cases 9, 10, 12 and 13 moved here unchanged (the icon request list's item key and content type,
 * which IconRequestsContent gives its lazy items); AnalyticsAction calls them here (its whole file is not in the
 * build). The build's IconRequest is AppIconItem (its className the item's activityName).
 */
public final class RequestItemKey implements ComposeLayout {
    public final int kind;

    public RequestItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 9: {
                AppIconItem request = (AppIconItem) input;
                return StringConcat.of(request.packageName, "/", request.activityName);
            }
            case 10:
                ((AppIconItem) input).getClass();
                return "unmappedIcon";
            case 12: {
                AppIconItem request = (AppIconItem) input;
                return StringConcat.of(request.packageName, "/", request.activityName);
            }
            case 13:
                ((AppIconItem) input).getClass();
                return "unmappedIcon";
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
