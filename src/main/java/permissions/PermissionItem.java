/*
 * An immutable pair of title and description that NativeChannel builds from the caller's maps;
 * either value may be null.
 */
package permissions;

import java.io.Serializable;

/**
 * One permission that the permissions screen lists. Serializable so that it crosses an Intent.
 */
public class PermissionItem implements Serializable {

    private final String title;
    private final String description;

    public PermissionItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
