package app.core;

public final class ApiErrorMapper implements FlagMapper {
    public static final ApiErrorMapper INSTANCE = new ApiErrorMapper();

    @Override
    public final FutureFlag apply(Object value) {
        StatusException error = (StatusException) value;
        throw new MappedStatusException(error.getStatusCode(), error.getMessage(), error);
    }
}
