/*
 * Three-step progress strip for an after-sale request, built from three dots with labels and three
 * connecting lines. The constructor inflates the layout once and keeps references to the step
 * views. setStatus then shows or hides the middle step and the last line, and sets a label. The
 * choice depends on the refund result code and the after-sale type in an AfterSaleRes. Only
 * visibility and text change, so whatever an earlier call set stays until a later call overrides
 * it.
 */
package com.misara.qqpigs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misara.qqpigs.R;
import com.misara.qqpigs.enums.AfterSale;
import com.misara.qqpigs.ui.sale.AfterSaleRes;
import com.ruffian.library.widget.RView;

public class StatusProgress extends FrameLayout {

    /**
     * Steps are numbered left to right; line1 to line3 are the connectors.
     */
    private RView point1;
    private TextView textView1;
    private RView point2;
    private TextView textView2;
    private RView point3;
    private TextView textView3;
    private RView line1;
    private RView line2;
    private RView line3;

    public StatusProgress(@NonNull Context context) {
        this(context, null);
    }

    public StatusProgress(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusProgress(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with no parent, so its root layout_ attributes are not applied;
        // addView then gives it FrameLayout's default params, which fill the view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_status_progress,null);
        addView(view);

        point1 = view.findViewById(R.id.point1);
        textView1 = view.findViewById(R.id.tv_status1);

        point2 = view.findViewById(R.id.point2);
        textView2 = view.findViewById(R.id.tv_status2);

        point3 = view.findViewById(R.id.point3);
        textView3 = view.findViewById(R.id.tv_status3);

        line1 = view.findViewById(R.id.line1);
        line2 = view.findViewById(R.id.line2);
        line3 = view.findViewById(R.id.line3);

    }

    /**
     * afterSaleRes and its refund result type must be non-null, because equals is called on the
     * type. A code that matches none of the four branches, or the CREDITED branch, leaves every
     * view as it was.
     */
    public void setStatus(AfterSaleRes afterSaleRes) {
        if (afterSaleRes.getRefundResultType().equals(AfterSale.Refund.APPLYING.getCode())) {
            // While the request is being processed, the middle step is shown with both lines
            // around it, and the final line is hidden.
            point2.setVisibility(VISIBLE);
            line1.setVisibility(VISIBLE);
            line2.setVisibility(VISIBLE);
            textView2.setVisibility(VISIBLE);
            line3.setVisibility(INVISIBLE);
            if (afterSaleRes.getAfterSaleType().equals(AfterSale.SaleType.ONLY_REFUND.getCode())) { //仅退款
                textView2.setText("商家处理中");
            } else {
                textView2.setText("商家处理中");
            }
        } else if (afterSaleRes.getRefundResultType().equals(AfterSale.Refund.CREDITED.getCode())) { //入库(退货退款)

        } else if (afterSaleRes.getRefundResultType().equals(AfterSale.Refund.REJECTED.getCode())) { //驳回
            textView2.setText("已驳回");
            // Rejected and passed both collapse the strip to first and last steps: the middle dot,
            // its label and line1 and line2 are hidden, and line3 is shown.
            point2.setVisibility(INVISIBLE);
            line1.setVisibility(INVISIBLE);
            line2.setVisibility(INVISIBLE);
            textView2.setVisibility(INVISIBLE);
            line3.setVisibility(VISIBLE);
        } else if (afterSaleRes.getRefundResultType().equals(AfterSale.Refund.PASSED.getCode())) { //通过
            // Here the label goes on the third step, and its text depends on whether the request
            // is refund only or another after-sale type.
            if (afterSaleRes.getAfterSaleType().equals(AfterSale.SaleType.ONLY_REFUND.getCode())) { //仅退款
                textView3.setText("退款成功");
                point2.setVisibility(INVISIBLE);
                line1.setVisibility(INVISIBLE);
                line2.setVisibility(INVISIBLE);
                textView2.setVisibility(INVISIBLE);
                line3.setVisibility(VISIBLE);
            } else {
                textView3.setText("已通过");
                point2.setVisibility(INVISIBLE);
                line1.setVisibility(INVISIBLE);
                line2.setVisibility(INVISIBLE);
                textView2.setVisibility(INVISIBLE);
                line3.setVisibility(VISIBLE);
            }
        }
    }
}
