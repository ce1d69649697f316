/*
 * Maps the four phone area code prefixes to a label and to the state abbreviations each prefix
 * covers; isStateCodeMatches checks whether a given state abbreviation belongs to a constant.
 */
package brirera.libraries.model.contact;

public enum AreaCode {
    NSW_ACT("02", "(02) NSW & ACT",
            new String[]{"NSW","ACT"}),
    VIC_TAS("03", "(03) VIC & TAS",
            new String[]{"VIC","TAS"}),
    QLD("07", "(07) QLD",
            new String[]{"QLD"}),
    WA_SA_NT("08", "(08) WA, SA & NT",
            new String[]{"WA","SA","NT"});

    private final String code;
    private final String description;
    private final String[] states;

    AreaCode(String code, String description, String[] states) {
        this.code = code;
        this.description = description;
        this.states = states;
    }

    /**
     * Returns false for null; comparison ignores case, so "vic" matches VIC_TAS, while "XX"
     * matches no constant.
     */
    public boolean isStateCodeMatches(String stateCode){
        if(stateCode == null) return false;
        for (String state : states) {
            if (state.equalsIgnoreCase(stateCode)){
                return true;
            }
        }
        return false;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
