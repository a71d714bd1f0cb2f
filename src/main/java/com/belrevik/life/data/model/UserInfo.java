/*
 * Mutable user profile with string fields such as name, nick, realName, phone and avatar, nullable
 * Integer fields such as id, tenantId, superId, userType and pwdConfirm, and one primitive
 * open-account flag. It holds data only; nothing here validates or derives a field.
 */
package com.belrevik.life.data.model;

public final class UserInfo {
    private String avatar;
    private String deptName;
    /**
     * Boxed Integers start as null, so callers must check them before unboxing.
     */
    private Integer id;
    /**
     * Primitive boolean, so it defaults to false. Its accessors are isOpenAccount() and
     * setOpenAccount() rather than get and set names.
     */
    private boolean isOpenAccount;
    private String name;
    private String nick;
    private String phone;
    private Integer pwdConfirm;
    private String realName;
    private Integer superId;
    private Integer tenantId;
    /**
     * A raw Integer. UserType.Companion.valueOf turns 1 into Individual, 2 into Enterprise, and
     * anything else, including null, into null.
     */
    private Integer userType;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getDeptName() {
        return this.deptName;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNick() {
        return this.nick;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final Integer getPwdConfirm() {
        return this.pwdConfirm;
    }

    public final String getRealName() {
        return this.realName;
    }

    public final Integer getSuperId() {
        return this.superId;
    }

    public final Integer getTenantId() {
        return this.tenantId;
    }

    public final Integer getUserType() {
        return this.userType;
    }

    public final boolean isOpenAccount() {
        return this.isOpenAccount;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNick(String nick) {
        this.nick = nick;
    }

    public final void setOpenAccount(boolean isOpenAccount) {
        this.isOpenAccount = isOpenAccount;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPwdConfirm(Integer pwdConfirm) {
        this.pwdConfirm = pwdConfirm;
    }

    public final void setRealName(String realName) {
        this.realName = realName;
    }

    public final void setSuperId(Integer superId) {
        this.superId = superId;
    }

    public final void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public final void setUserType(Integer userType) {
        this.userType = userType;
    }
}
