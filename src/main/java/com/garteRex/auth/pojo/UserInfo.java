/*
 * Carries one user's profile as a flat mutable bean of String fields plus one Integer ordering
 * value, with a getter and setter for each field and a toString that prints them all. No setter
 * checks, trims or converts its argument, so each field holds exactly what was last stored, and
 * anything unset stays null. The class keeps no link between its fields; for example baseOrgId,
 * deptId and postBaseorgId are independent, and nothing here keeps them consistent.
 */
package com.garteRex.auth.pojo;

public class UserInfo {

    /**
     * 用户编号
     */
    private String id;

    /**
     * 部门ID
     */
    private String baseOrgId;

    /**
     * 用户姓名
     */
    private String name;

    /**
     * 账号
     */
    private String account;

    /**
     * Free-form String with no enum or allowed-value check, so any text, an empty string or null
     * is kept as given.
     */
    private String state;

    private String unicode;

    private String sysMark;

    /**
     * Kept as text; nothing here parses it, so a malformed value is stored and returned unchanged.
     */
    private String startUsefulLife;

    private String spell;

    private String sapHrCode;

    private String employFormId;

    private String employNatureId;

    private String employCategoryId;

    private String sexCode;

    private String givenName;

    private String nationCode;

    private String nativePlace;

    /**
     * The bean property name follows the getter spelling orgAnisationName, so any binding by
     * property name must use that exact capitalisation.
     */
    private String orgAnisationName;

    private String provinceId;

    /**
     * namecode and saphrid are fields separate from name and sapHrCode; setting one never updates
     * the other.
     */
    private String namecode;

    private String saphrid;

    private String remark;

    /**
     * The only non-String field; being a boxed Integer it can be null, so a caller that unboxes it
     * to int must handle the unset case.
     */
    private Integer dispOrder;

    /**
     * Like state, an unchecked String rather than a typed value.
     */
    private String userType;

    /**
     * showContact and useContact are independent Strings; nothing here ties one to the other.
     */
    private String showContact;

    private String useContact;

    private String postLevel;

    private String deptId;

    private String postBaseorgId;

    /**
     * id is a String, so numeric-looking identifiers are stored and compared as text, e.g. "007"
     * and "7" are different ids.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters overwrite without comparison, so storing the same value twice or storing null is
     * allowed and the last call wins.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getBaseOrgId() {
        return baseOrgId;
    }

    public void setBaseOrgId(String baseOrgId) {
        this.baseOrgId = baseOrgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUnicode() {
        return unicode;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    public String getSysMark() {
        return sysMark;
    }

    public void setSysMark(String sysMark) {
        this.sysMark = sysMark;
    }

    public String getStartUsefulLife() {
        return startUsefulLife;
    }

    public void setStartUsefulLife(String startUsefulLife) {
        this.startUsefulLife = startUsefulLife;
    }

    public String getSpell() {
        return spell;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public String getSapHrCode() {
        return sapHrCode;
    }

    public void setSapHrCode(String sapHrCode) {
        this.sapHrCode = sapHrCode;
    }

    public String getEmployFormId() {
        return employFormId;
    }

    public void setEmployFormId(String employFormId) {
        this.employFormId = employFormId;
    }

    public String getEmployNatureId() {
        return employNatureId;
    }

    public void setEmployNatureId(String employNatureId) {
        this.employNatureId = employNatureId;
    }

    public String getEmployCategoryId() {
        return employCategoryId;
    }

    public void setEmployCategoryId(String employCategoryId) {
        this.employCategoryId = employCategoryId;
    }

    public String getSexCode() {
        return sexCode;
    }

    public void setSexCode(String sexCode) {
        this.sexCode = sexCode;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getNationCode() {
        return nationCode;
    }

    public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getOrgAnisationName() {
        return orgAnisationName;
    }

    public void setOrgAnisationName(String orgAnisationName) {
        this.orgAnisationName = orgAnisationName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getNamecode() {
        return namecode;
    }

    public void setNamecode(String namecode) {
        this.namecode = namecode;
    }

    public String getSaphrid() {
        return saphrid;
    }

    public void setSaphrid(String saphrid) {
        this.saphrid = saphrid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getDispOrder() {
        return dispOrder;
    }

    /**
     * Accepts null, which clears a previously set order.
     */
    public void setDispOrder(Integer dispOrder) {
        this.dispOrder = dispOrder;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getShowContact() {
        return showContact;
    }

    public void setShowContact(String showContact) {
        this.showContact = showContact;
    }

    public String getUseContact() {
        return useContact;
    }

    public void setUseContact(String useContact) {
        this.useContact = useContact;
    }

    public String getPostLevel() {
        return postLevel;
    }

    public void setPostLevel(String postLevel) {
        this.postLevel = postLevel;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getPostBaseorgId() {
        return postBaseorgId;
    }

    public void setPostBaseorgId(String postBaseorgId) {
        this.postBaseorgId = postBaseorgId;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order. A null String prints as 'null' inside
        // quotes, so it cannot be told apart from the literal text null. dispOrder is printed
        // without quotes, e.g. a value of 3 gives dispOrder=3 and an unset one gives
        // dispOrder=null. Since all fields are included, any logging of this object emits the full
        // profile.
        return "UserInfo{" +
                "id='" + id + '\'' +
                ", baseOrgId='" + baseOrgId + '\'' +
                ", name='" + name + '\'' +
                ", account='" + account + '\'' +
                ", state='" + state + '\'' +
                ", unicode='" + unicode + '\'' +
                ", sysMark='" + sysMark + '\'' +
                ", startUsefulLife='" + startUsefulLife + '\'' +
                ", spell='" + spell + '\'' +
                ", sapHrCode='" + sapHrCode + '\'' +
                ", employFormId='" + employFormId + '\'' +
                ", employNatureId='" + employNatureId + '\'' +
                ", employCategoryId='" + employCategoryId + '\'' +
                ", sexCode='" + sexCode + '\'' +
                ", givenName='" + givenName + '\'' +
                ", nationCode='" + nationCode + '\'' +
                ", nativePlace='" + nativePlace + '\'' +
                ", orgAnisationName='" + orgAnisationName + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", namecode='" + namecode + '\'' +
                ", saphrid='" + saphrid + '\'' +
                ", remark='" + remark + '\'' +
                ", dispOrder=" + dispOrder +
                ", userType='" + userType + '\'' +
                ", showContact='" + showContact + '\'' +
                ", useContact='" + useContact + '\'' +
                ", postLevel='" + postLevel + '\'' +
                ", deptId='" + deptId + '\'' +
                ", postBaseorgId='" + postBaseorgId + '\'' +
                '}';
    }
}
