/*
 * Lists a get and set pair for each AppFeature field: id, name, icon, template, access and the
 * attributes link list. ca implements it, and the static helpers in ca cast AppFeature objects to
 * it to reach those fields.
 */
package io.realm;

import com.menvia.farol.codebase.models.app.AppFeatureAttribute;

public interface cb {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$template();
    public void realmSet$template(String value);
    public String realmGet$access();
    public void realmSet$access(String value);
    public RealmList<AppFeatureAttribute> realmGet$attributes();
    public void realmSet$attributes(RealmList<AppFeatureAttribute> value);
}
