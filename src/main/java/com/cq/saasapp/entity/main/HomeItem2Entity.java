/*
 * Holds one home-screen menu item as public fields with getter and setter pairs. The five text
 * fields start as empty strings and the flag starts false. No accessor checks or converts values,
 * so callers may also read and write the fields directly.
 */
package com.cq.saasapp.entity.main;

/**
 * @Description : 首页菜单详情实体类
 */
public final class HomeItem2Entity {

    /**
     * These empty-string defaults keep the getters non-null until a setter or a direct write
     * stores null.
     */
    public String ImgName = "";                // 名称
    public String Explain = "";                // 说明描述
    public String ImgUrl = "";          // 图标
    public String ImgLink = "";                // 图标链接
    public String MenuId = "";              // 子菜单Id

    /**
     * 是否需要跳转原生界面
     */
    public boolean IsNative;

    public final String getImgName() {
        return ImgName;
    }

    public final void setImgName(String ImgName) {
        this.ImgName = ImgName;
    }

    public final String getExplain() {
        return Explain;
    }

    public final void setExplain(String Explain) {
        this.Explain = Explain;
    }

    public final String getImgUrl() {
        return ImgUrl;
    }

    public final void setImgUrl(String imgUrl) {
        this.ImgUrl = imgUrl;
    }

    public final String getImgLink() {
        return ImgLink;
    }

    public final void setImgLink(String ImgLink) {
        this.ImgLink = ImgLink;
    }

    public final String getMenuId() {
        return MenuId;
    }

    public final void setMenuId(String MenuId) {
        this.MenuId = MenuId;
    }

    /**
     * IsNative is a primitive, so an item whose flag is never set reports false.
     */
    public final boolean getIsNative() {
        return IsNative;
    }

    public final void setIsNative(boolean isNative) {
        IsNative = isNative;
    }
}
