/*
 * Supplies a content type for list rows; invoke returns null for any argument, and the single
 * INSTANCE is shared.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

// Item function that always returns null.
public final class TemplateCardContentType implements Function1 {
    public static final TemplateCardContentType INSTANCE = new TemplateCardContentType();

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
