/*
 * Represents a city parsed from JSON, with its code, names in two languages and its list of areas,
 * and lets it appear as a row in a chooser list dialog. The dialog shows the name field as the row
 * title and hands back the City itself as the tag, so the caller can read the areas of the picked
 * city.
 */
package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.views.interfaces.ChooserListDialogItemInterface;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class City implements ChooserListDialogItemInterface {

    @SerializedName("areaDataModels")
    List<Area> areas;
    @SerializedName("code")
    String code;
    @SerializedName("name")
    String name;
    @SerializedName("namePrimaryLang")
    String namePrimaryLang;
    @SerializedName("nameSecondaryLang")
    String nameSecondaryLang;

    public List<Area> getAreas() {
        return areas;
    }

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

    public void setAreas(List<Area> areas) {
        this.areas = areas;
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

    /**
     * Never reports itself as selected, so any selection state has to be kept by the dialog or its
     * caller.
     */
    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public String getItemTitle() {
        return name;
    }

    @Override
    public Object getItemTag() {
        return this;
    }

    /**
     * Returns 0, which is never a valid Android resource id, so the row has no icon.
     */
    @Override
    public int getIcon() {
        return 0;
    }
}
