/*
 * An immutable title and description pair that equals another item when both fields match, with
 * two nulls treated as equal.
 */
package fi.cyvalor.androidcomponents.TeliaListComponent;

public class TeliaListItem {

    private final String title;
    private final String description;

    public TeliaListItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object other)
    {
        // Anything that is not an item, including null, is unequal. A null field equals only a
        // null field, so (null, "x") equals (null, "x") but not ("", "x").
        if (other instanceof TeliaListItem) {
            TeliaListItem otherTeliaListItem = (TeliaListItem) other;

            boolean equalTitles = (title == null && otherTeliaListItem.title == null) || (title != null && title.equals(otherTeliaListItem.title));
            boolean equalDescriptions = (description == null && otherTeliaListItem.description == null) || (description != null && description.equals(otherTeliaListItem.description));

            return equalTitles && equalDescriptions;
        }
        return false;
    }
}
