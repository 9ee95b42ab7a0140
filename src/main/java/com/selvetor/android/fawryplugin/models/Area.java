package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.views.interfaces.ChooserListDialogItemInterface;
import com.google.gson.annotations.SerializedName;

/**
 * An area record read by Gson, with a code and a name in general, primary-language and
 * secondary-language forms. It can also be an entry in a chooser list dialog.
 */
public class Area implements ChooserListDialogItemInterface {

    @SerializedName("code")
    String code;

    @SerializedName("name")
    String name;

    @SerializedName("namePrimaryLang")
    String namePrimaryLang;

    @SerializedName("nameSecondaryLang")
    String nameSecondaryLang;

    public String getCode() {

        return code;
    }

    public String getName() {
        return name;
    }

    public String getNamePrimaryLang() {
        return namePrimaryLang;
    }

    public String getNameSecondaryLang() {
        return nameSecondaryLang;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamePrimaryLang(String namePrimaryLang) {
        this.namePrimaryLang = namePrimaryLang;
    }

    public void setNameSecondaryLang(String nameSecondaryLang) {
        this.nameSecondaryLang = nameSecondaryLang;
    }

    @Override
    public int getIcon() {
        return 0;
    }

    /**
     * Only the plain name is shown in the chooser; the primary- and secondary-language names are
     * not used here.
     */
    @Override
    public String getItemTitle() {
        return name;
    }

    /**
     * Returns the Area itself, so the item picked in the chooser yields the whole record, code
     * included.
     */
    @Override
    public Object getItemTag() {
        return this;
    }

    /**
     * Always false and the icon is always 0, so no entry appears preselected or has an icon.
     */
    @Override
    public boolean isSelected() {
        return false;
    }
}
