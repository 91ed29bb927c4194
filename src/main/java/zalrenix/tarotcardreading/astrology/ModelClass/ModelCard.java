/*
 * Carries one tarot card's display data: a title, an int icon value, many text fields and two
 * flags, selected and reversed. Callers pick among overloaded constructors by the number and type
 * order of the arguments. Each overload fills a different subset of fields and leaves the rest
 * null, false or 0. Gson can also fill the @Expose fields from JSON keys of the same names after
 * the no-arg constructor. Getters differ in how they treat null: some turn it into an empty
 * string, some go through StaticVariables.nullChecker, and the numbered description getters return
 * the stored value unchanged.
 */
package zalrenix.tarotcardreading.astrology.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import zalrenix.tarotcardreading.astrology.Utility.StaticVariables;

import java.io.Serializable;

public class ModelCard implements Serializable {

    @Expose
    @SerializedName("cardDescription10")
    private String cardDescription10;
    @Expose
    @SerializedName("cardDescription11")
    private String cardDescription11;
    @Expose
    @SerializedName("cardDescription12")
    private String cardDescription12;
    @Expose
    @SerializedName("catName")
    private String catName;
    private boolean isCardSelected;
    @Expose
    @SerializedName("preDescription")
    private String preDescription;
    @Expose
    @SerializedName("cardNameTime")
    private String cardNameTime;
    @Expose
    @SerializedName("cardTitle")
    private String cardTitle;
    @Expose
    @SerializedName("cardDescription")
    private String cardDescription;
    @Expose
    @SerializedName("cardDescription1")
    private String cardDescription1;
    @Expose
    @SerializedName("cardIcon")
    private int cardIcon;
    @Expose
    @SerializedName("cardDescription2")
    private String cardDescription2;
    @Expose
    @SerializedName("cardDescription3")
    private String cardDescription3;
    @Expose
    @SerializedName("cardDescription4")
    private String cardDescription4;
    @Expose
    @SerializedName("cardDescription5")
    private String cardDescription5;
    @Expose
    @SerializedName("cardDescription6")
    private String cardDescription6;
    @Expose
    @SerializedName("cardDescription7")
    private String cardDescription7;
    @Expose
    @SerializedName("cardDescription8")
    private String cardDescription8;
    @Expose
    @SerializedName("cardDescription9")
    private String cardDescription9;
    /**
     * isReverse shares its name with its getter; the setter is setReverse.
     */
    @Expose
    @SerializedName("isReverse")
    private boolean isReverse;
    @Expose
    @SerializedName("cardDescriptionYes")
    private String cardDescriptionYes;
    @Expose
    @SerializedName("cardDescriptionNo")
    private String cardDescriptionNo;

    /**
     * Fills the same five fields as the constructor that takes cardIcon first; only the argument
     * order differs. For example, new ModelCard("Sun", 5, "a", "b", "c") and new ModelCard(5,
     * "Sun", "a", "b", "c") end up with equal field values.
     */
    public ModelCard(String cardTitle, int cardIcon, String cardDescription, String cardDescription1, String cardDescription2) {
        this.cardTitle = cardTitle;
        this.cardIcon = cardIcon;
        this.cardDescription = cardDescription;
        this.cardDescription1 = cardDescription1;
        this.cardDescription2 = cardDescription2;
    }

    public void setCardSelected(boolean cardSelected) {
        isCardSelected = cardSelected;
    }

    public boolean isCardSelected() {
        return isCardSelected;
    }

    /**
     * Fills cardNameTime, cardTitle and cardDescription. cardDescription1 and onward stay null.
     */
    public ModelCard(String cardNameTime, String cardTitle, String cardDescription, int cardIcon) {
        this.cardNameTime = cardNameTime;
        this.cardTitle = cardTitle;
        this.cardDescription = cardDescription;
        this.cardIcon = cardIcon;
    }

    /**
     * The int-first constructors grow by description slots, filling two, three, four, five, six or
     * ten descriptions. Each leaves every higher-numbered slot null: for example, the
     * six-description form sets cardDescription through cardDescription5 and leaves 6 to 12 null.
     */
    public ModelCard(int cardIcon, String cardTitle, String cardDescription, String cardDescription1, String cardDescription2) {
        this.cardTitle = cardTitle;
        this.cardDescription = cardDescription;
        this.cardDescription1 = cardDescription1;
        this.cardDescription2 = cardDescription2;
        this.cardIcon = cardIcon;
    }

    public ModelCard(int cardIcon, String cardTitle, String cardDescription, String cardDescription1, String cardDescription2, String cardDescription3) {
        this.cardTitle = cardTitle;
        this.cardDescription = cardDescription;
        this.cardDescription1 = cardDescription1;
        this.cardDescription2 = cardDescription2;
        this.cardDescription3 = cardDescription3;
        this.cardIcon = cardIcon;
    }

    public ModelCard(int cardIcon, String cardTitle, String cardDescription, String cardDescription1, String cardDescription2, String cardDescription3, String cardDescription4) {
        this.cardTitle = cardTitle;
        this.cardDescription = cardDescription;
        this.cardDescription1 = cardDescription1;
        this.cardDescription2 = cardDescription2;
        this.cardDescription3 = cardDescription3;
        this.cardDescription4 = cardDescription4;
        this.cardIcon = cardIcon;
    }

    public ModelCard(int cardIcon, String cardTitle, String cardDescription, String cardDescription1, String cardDescription2, String cardDescription3, String cardDescription4, String cardDescription5) {
        this.cardTitle = cardTitle;
        this.cardDescription = cardDescription;
        this.cardDescription1 = cardDescription1;
        this.cardDescription2 = cardDescription2;
        this.cardDescription3 = cardDescription3;
        this.cardDescription4 = cardDescription4;
        this.cardDescription5 = cardDescription5;
        this.cardIcon = cardIcon;
    }

    /**
     * No constructor sets cardDescription10 to cardDescription12, so even this widest form leaves
     * them null. They get values only through their setters or through Gson.
     */
    public ModelCard(int cardIcon, String cardTitle, String cardDescription, String cardDescription1, String cardDescription2, String cardDescription3, String cardDescription4, String cardDescription5, String cardDescription6, String cardDescription7, String cardDescription8, String cardDescription9) {
        this.cardTitle = cardTitle;
        this.cardDescription = cardDescription;
        this.cardDescription1 = cardDescription1;
        this.cardDescription2 = cardDescription2;
        this.cardDescription3 = cardDescription3;
        this.cardDescription4 = cardDescription4;
        this.cardDescription5 = cardDescription5;
        this.cardDescription6 = cardDescription6;
        this.cardDescription7 = cardDescription7;
        this.cardDescription8 = cardDescription8;
        this.cardDescription9 = cardDescription9;
        this.cardIcon = cardIcon;
    }

    /**
     * This smallest int-first form fills only cardDescription and cardDescription1. Passing one
     * more String selects the three-description form instead.
     */
    public ModelCard(int cardIcon, String cardTitle, String cardDescription, String cardDescription1) {
        this.cardTitle = cardTitle;
        this.cardDescription = cardDescription;
        this.cardDescription1 = cardDescription1;
        this.cardIcon = cardIcon;
    }

    /**
     * Differs from the four-argument cardNameTime constructor only by one extra String, which
     * sends the two texts into cardDescriptionYes and cardDescriptionNo. cardDescription stays
     * null here, so getCardDescription returns an empty string for cards built this way.
     */
    public ModelCard(String cardNameTime, String cardTitle, String cardDescriptionYes, String cardDescriptionNo, int cardIcon) {
        this.cardNameTime = cardNameTime;
        this.cardTitle = cardTitle;
        this.cardDescriptionYes = cardDescriptionYes;
        this.cardDescriptionNo = cardDescriptionNo;
        this.cardIcon = cardIcon;
    }

    /**
     * Title and icon only: each getter that maps null to "" reports an empty string, and
     * getCardDescription1 onward return null.
     */
    public ModelCard(String cardTitle, int cardIcon) {
        this.cardTitle = cardTitle;
        this.cardIcon = cardIcon;
    }

    public ModelCard(String cardTitle, int cardIcon, String cardDescription) {
        this.cardTitle = cardTitle;
        this.cardIcon = cardIcon;
        this.cardDescription = cardDescription;
    }
    /**
     * This is the only constructor that sets isReverse; every other one leaves it false until
     * setReverse is called.
     */
    public ModelCard(String cardTitle, int cardIcon, boolean isReverse, String cardDescription) {
        this.cardTitle = cardTitle;
        this.cardIcon = cardIcon;
        this.isReverse = isReverse;
        this.cardDescription = cardDescription;
    }

    /**
     * Empty instance for Gson or for callers that fill fields through setters; every field keeps
     * its default.
     */
    public ModelCard() {
    }

    /**
     * These getters turn a null field into "" at read time, while the matching setters below store
     * null as given. So setCardTitle(null) followed by getCardTitle() yields an empty string,
     * although the field holds null.
     */
    public String getCardNameTime() {
        return cardNameTime == null ? "" : cardNameTime;
    }

    public String getCardTitle() {
        return cardTitle == null ? "" : cardTitle;
    }

    public String getCardDescription() {
        return cardDescription == null ? "" : cardDescription;
    }

    /**
     * cardIcon is a primitive int and reads 0 only for objects from the no-arg constructor that
     * never had setCardIcon called; every other constructor assigns it.
     */
    public int getCardIcon() {
        return cardIcon;
    }

    public String getCardDescriptionYes() {
        return cardDescriptionYes == null ? "" : cardDescriptionYes;
    }

    public String getCardDescriptionNo() {
        return cardDescriptionNo == null ? "" : cardDescriptionNo;
    }

    public void setCardNameTime(String cardNameTime) {
        this.cardNameTime = cardNameTime;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public void setCardDescription(String cardDescription) {
        this.cardDescription = cardDescription;
    }

    public void setCardDescriptionYes(String cardDescriptionYes) {
        this.cardDescriptionYes = cardDescriptionYes;
    }

    public void setCardDescriptionNo(String cardDescriptionNo) {
        this.cardDescriptionNo = cardDescriptionNo;
    }

    public void setCardIcon(int cardIcon) {
        this.cardIcon = cardIcon;
    }

    /**
     * Unlike getCardDescription, this getter and the other numbered description getters return the
     * field as stored. Callers therefore receive null for any slot that the chosen constructor, a
     * setter or the JSON did not fill, and must check before use.
     */
    public String getCardDescription1() {
        return cardDescription1;
    }

    public void setCardDescription1(String cardDescription1) {
        this.cardDescription1 = cardDescription1;
    }

    public String getCardDescription2() {
        return cardDescription2;
    }

    public void setCardDescription2(String cardDescription2) {
        this.cardDescription2 = cardDescription2;
    }

    public String getCardDescription3() {
        return cardDescription3;
    }

    public void setCardDescription3(String cardDescription3) {
        this.cardDescription3 = cardDescription3;
    }

    public String getCardDescription4() {
        return cardDescription4;
    }

    public void setCardDescription4(String cardDescription4) {
        this.cardDescription4 = cardDescription4;
    }

    public String getCardDescription5() {
        return cardDescription5;
    }

    public void setCardDescription5(String cardDescription5) {
        this.cardDescription5 = cardDescription5;
    }

    public String getCardDescription6() {
        return cardDescription6;
    }

    public void setCardDescription6(String cardDescription6) {
        this.cardDescription6 = cardDescription6;
    }

    public String getCardDescription7() {
        return cardDescription7;
    }

    public void setCardDescription7(String cardDescription7) {
        this.cardDescription7 = cardDescription7;
    }

    public String getCardDescription8() {
        return cardDescription8;
    }

    public void setCardDescription8(String cardDescription8) {
        this.cardDescription8 = cardDescription8;
    }

    public String getCardDescription9() {
        return cardDescription9;
    }

    public void setCardDescription9(String cardDescription9) {
        this.cardDescription9 = cardDescription9;
    }

    public String getCardDescription10() {
        return cardDescription10;
    }

    public void setCardDescription10(String cardDescription10) {
        this.cardDescription10 = cardDescription10;
    }

    public String getCardDescription11() {
        return cardDescription11;
    }

    public void setCardDescription11(String cardDescription11) {
        this.cardDescription11 = cardDescription11;
    }

    public String getCardDescription12() {
        return cardDescription12;
    }

    public void setCardDescription12(String cardDescription12) {
        this.cardDescription12 = cardDescription12;
    }

    public boolean isReverse() {
        return isReverse;
    }

    public void setReverse(boolean reverse) {
        isReverse = reverse;
    }

    /**
     * preDescription and catName go through nullChecker both when stored and when read. No
     * constructor assigns either one, so they get values only through these setters or through
     * deserialization.
     */
    public String getPreDescription() {
        return StaticVariables.nullChecker(preDescription);
    }

    public void setPreDescription(String preDescription) {
        this.preDescription = StaticVariables.nullChecker(preDescription);
    }

    /**
     * Reads catName through nullChecker even for Gson-filled objects, where the setter's
     * conversion was skipped because Gson writes the field directly.
     */
    public String getCatName() {
        return StaticVariables.nullChecker(catName);
    }

    public void setCatName(String catName) {
        this.catName = StaticVariables.nullChecker(catName);
    }
}
