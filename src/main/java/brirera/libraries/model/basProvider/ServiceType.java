/*
 * Lists the provider categories the app can show, each tied to three Android resource ids: a name
 * for the selection list, a name for display and an icon. Gson reads and writes these constants
 * through @SerializedName: value is the string written out, and any alternate is also accepted
 * when reading, so both "Dentist" and "DENTIST" read as DENTIST. EMPTY and FAVOURITES carry no
 * annotation, so Gson matches them by their constant names.
 */
package brirera.libraries.model.basProvider;

import com.google.gson.annotations.SerializedName;

import brirera.libraries.model.R;

public enum ServiceType {
    /**
     * Uses R.string.empty for both names and R.drawable.empty for its icon; STORE reuses the same
     * empty resources for everything except its selection name.
     */
    EMPTY(R.string.empty, R.string.empty, R.drawable.empty),
    FAVOURITES(R.string.my_favourites, R.string.empty, R.drawable.ic_my_favourites),
    /**
     * STORE and HOSPITALS declare no alternate, so only the exact strings "Brirera Retail Store"
     * and "Hospitals" read back to them; an upper-case form is not matched.
     */
    @SerializedName(value = "Brirera Retail Store")
    STORE(R.string.store, R.string.empty, R.drawable.empty),
    @SerializedName(value = "Acupuncturist", alternate = "ACUPUNCTURIST")
    ACUPUNCTURIST(R.string.acupuncturists, R.string.service_acupuncturist, R.drawable.ic_acupuncturists),
    @SerializedName(value = "Chiropractor", alternate = "CHIROPRACTOR")
    CHIROPRACTOR(R.string.chiropractors, R.string.service_chiropractor, R.drawable.ic_chiropractors),
    @SerializedName(value = "Dental Prosthetist", alternate = "DENTAL PROSTHETIST")
    DENTAL_PROSTHETIST(R.string.dental_prosthetists, R.string.service_dental, R.drawable.ic_dental_prothestists),
    @SerializedName(value = "Dentist", alternate = "DENTIST")
    DENTIST(R.string.dentists, R.string.service_dentist, R.drawable.ic_dentists),
    @SerializedName(value = "Hospitals")
    HOSPITALS(R.string.hospitals, R.string.service_hospitals, R.drawable.ic_hospitals),
    @SerializedName(value = "Optical", alternate = "OPTICAL")
    OPTICAL(R.string.opticals, R.string.service_optical, R.drawable.ic_opticals),
    @SerializedName(value = "Pharmacy", alternate = "PHARMACY")
    PHARMACY(R.string.pharmacy, R.string.service_pharmacy, R.drawable.ic_pharmacy),
    @SerializedName(value = "Physiotherapist", alternate = "PHYSIOTHERAPIST")
    PHYSIOTHERAPIST(R.string.physiotherapist, R.string.service_physiotherapist, R.drawable.ic_physiotherapists),
    @SerializedName(value = "Podiatrist", alternate = "PODIATRIST")
    PODIATRIST(R.string.podiatrist, R.string.service_podiatrist, R.drawable.ic_podiatrists),
    @SerializedName(value = "Remedial Massage Therapist", alternate = "REMEDIAL MASSAGE THERAPIST")
    REMEDIAL_MASSAGE_THERAPIST(R.string.remedial_massage_therapist, R.string.service_remedial_massage_therapist, R.drawable.ic_remedial_massage);

    private int selectionNameRes;
    private int displayNameRes;
    private int iconRes;

    ServiceType(int selectionNameRes, int displayNameRes, int iconRes) {
        this.selectionNameRes = selectionNameRes;
        this.displayNameRes = displayNameRes;
        this.iconRes = iconRes;
    }

    public int getDisplayNameRes() {
        return this.displayNameRes;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public int getSelectionNameRes() {
        return this.selectionNameRes;
    }

    /**
     * Identity comparison is exact here because each enum constant exists only once.
     */
    public boolean isFavourites() {
        return this == FAVOURITES;
    }
}
