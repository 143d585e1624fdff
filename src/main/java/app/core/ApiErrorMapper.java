/*
 * Turns a StatusException2 into an ErrorCodeException carrying its status code, message and cause;
 * apply always throws and never returns a value.
 */
package app.core;

public final class ApiErrorMapper implements Mapper {
    public static final ApiErrorMapper INSTANCE = new ApiErrorMapper();

    @Override
    public final FutureFlag apply(Object value) {
        StatusException2 error = (StatusException2) value;
        throw new ErrorCodeException(error.getStatusCode(), error.getMessage(), error);
    }
}
