/*
 * Paged search request that adds an item name, a longitude/latitude pair and a tag code to the
 * fields of PageReq. Instances come from builder(), which returns a HomeReqBuilderImpl. The
 * abstract HomeReqBuilder collects values through chained setters that return self(). build()
 * hands the builder to the protected constructor, which lets PageReq copy its part before copying
 * the four local fields. Setters come from @Setter, while getters, toString, equals and hashCode
 * are written out, and the last two fold in PageReq's result.
 */
package com.misara.qqpigs.ui.home;

import java.io.Serializable;

import org.evvilor.common.http.PageReq;

import lombok.Setter;

@Setter
public class HomeReq extends PageReq implements Serializable {


    //商品名称
    private String itemName;
    //经度
    private Double longitude;
    //纬度
    private Double latitude;

    //任务标签编号
    private String tagCode;


    /**
     * Creates a builder for {@link HomeReq}
     *
     * @return created builder
     */
    @java.lang.SuppressWarnings("all")
    public static HomeReq.HomeReqBuilder<?, ?> builder() {
        // Each call returns a new, empty builder; the wildcard return type lets callers chain
        // setters from both this builder and PageReq's without naming the type parameters.
        return new HomeReq.HomeReqBuilderImpl();
    }

    public String getItemName() {
        return this.itemName;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public String getTagCode() {
        return this.tagCode;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public java.lang.String toString() {
        // Only this class's four fields are printed; PageReq's values are not, unlike the
        // builder's toString, which includes super.toString().
        return "HomeReq(itemName=" + this.getItemName() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ", tagCode=" + this.getTagCode() + ")";
    }

    /**
     * C is the product type and B the concrete builder type, so setters inherited from
     * PageReq.PageReqBuilder also return B and a chain keeps access to the methods declared here.
     */
    public static abstract class HomeReqBuilder<C extends HomeReq, B extends HomeReq.HomeReqBuilder<C, B>> extends PageReq.PageReqBuilder<C, B> {

        private String itemName;

        private Double longitude;

        private Double latitude;

        private String tagCode;

        /**
         * Returns the implementation of this builder instance.
         *
         * @return the builder implementation
         */
        protected abstract B self();
        /**
         * Builds a new instance of the product object.
         *
         * @return built product object
         */
        public abstract C build();

        /**
         * Values, null included, are only stored here; nothing is checked before build, and a
         * later call overwrites an earlier one.
         */
        @java.lang.SuppressWarnings("all")
        public B itemName(final String itemName) {
            this.itemName = itemName;
            return self();
        }

        @java.lang.SuppressWarnings("all")
        public B longitude(final Double longitude) {
            this.longitude = longitude;
            return self();
        }

        @java.lang.SuppressWarnings("all")
        public B latitude(final Double latitude) {
            this.latitude = latitude;
            return self();
        }

        @java.lang.SuppressWarnings("all")
        public B tagCode(final String tagCode) {
            this.tagCode = tagCode;
            return self();
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        public java.lang.String toString() {
            return "HomeReq.HomeReqBuilder(super=" + super.toString() + ", itemName=" + this.itemName + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ", tagCode=" + this.tagCode + ")";
        }
    }

    /**
     * The private constructor means builder() is the only way to obtain this implementation.
     */
    @java.lang.SuppressWarnings("all")
    private static final class HomeReqBuilderImpl extends HomeReq.HomeReqBuilder<HomeReq, HomeReq.HomeReqBuilderImpl> {

        private HomeReqBuilderImpl() {
        }

        @java.lang.Override
        protected HomeReq.HomeReqBuilderImpl self() {
            return this;
        }

        @java.lang.Override
        public HomeReq build() {
            // Every build creates a new HomeReq from the builder's current values, so one builder
            // can produce several requests.
            return new HomeReq(this);
        }
    }

    @java.lang.SuppressWarnings("all")
    protected HomeReq(final HomeReqBuilder<?, ?> b) {
        // super(b) runs first so PageReq copies its own builder fields before the local ones are
        // set.
        super(b);
        this.itemName = b.itemName;
        this.longitude = b.longitude;
        this.latitude = b.latitude;
        this.tagCode = b.tagCode;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HomeReq;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeReq)) return false;
        final HomeReq other = (HomeReq) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows
        // canEqual to reject plain HomeReq instances.
        if (!other.canEqual((java.lang.Object) this)) return false;
        if (!super.equals(o)) return false;
        final java.lang.Object this$longitude = this.getLongitude();
        final java.lang.Object other$longitude = other.getLongitude();
        // Two nulls count as equal; Double.equals compares bit patterns, so NaN matches NaN while
        // 0.0 and -0.0 differ.
        if (this$longitude == null ? other$longitude != null : !this$longitude.equals(other$longitude)) return false;
        final java.lang.Object this$latitude = this.getLatitude();
        final java.lang.Object other$latitude = other.getLatitude();
        if (this$latitude == null ? other$latitude != null : !this$latitude.equals(other$latitude)) return false;
        final java.lang.Object this$itemName = this.getItemName();
        final java.lang.Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        final java.lang.Object this$tagCode = this.getTagCode();
        final java.lang.Object other$tagCode = other.getTagCode();
        if (this$tagCode == null ? other$tagCode != null : !this$tagCode.equals(other$tagCode)) return false;
        return true;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final java.lang.Object $longitude = this.getLongitude();
        // Each field folds in as result * 59 plus its hash, with 43 for null; with all four fields
        // null and a parent hash h the result is (((h*59+43)*59+43)*59+43)*59+43, wrapping on int
        // overflow.
        result = result * PRIME + ($longitude == null ? 43 : $longitude.hashCode());
        final java.lang.Object $latitude = this.getLatitude();
        result = result * PRIME + ($latitude == null ? 43 : $latitude.hashCode());
        final java.lang.Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final java.lang.Object $tagCode = this.getTagCode();
        result = result * PRIME + ($tagCode == null ? 43 : $tagCode.hashCode());
        return result;
    }
}
