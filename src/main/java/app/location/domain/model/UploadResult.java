package app.location.domain.model;

/**
 * Represents the result of an upload operation.
 */
public enum UploadResult {
    /**
     * Only two outcomes; there is no partial or cancelled value.
     */
    SUCCESS,
    ERROR
}
