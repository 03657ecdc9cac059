// Stand-in for GridViewPager (cn.mtjsoft.www.gridviewpager_recycleview, not served here), written
// from the callers: a horizontal, page-snapping list of pages, each a grid of icon-and-label cells
// built in code; the loader fills each cell and a click reports the cell's position.
package cn.mtjsoft.www.gridviewpager_recycleview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GridViewPager extends RecyclerView {

    /**
     * Each page is fixed at 5 columns by 2 rows. The library sets these counts through its setters
     * and XML attributes, which this stub neither has nor reads.
     */
    private static final int COLUMNS = 5;
    private static final int ROWS = 2;
    private static final int ICON_DP = 44;

    private int dataAllCount;
    private int alignContent = Gravity.LEFT;
    private ImageTextLoaderInterface loader;
    private GridItemClickListener clickListener;

    public GridViewPager(@NonNull Context context) {
        this(context, null);
    }

    public GridViewPager(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridViewPager(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    /** Horizontal Gravity of the cells in a row that is not full (3 = Gravity.LEFT). */
    public GridViewPager setAlignContent(int alignContent) {
        this.alignContent = alignContent;
        return this;
    }

    public GridViewPager setDataAllCount(int dataAllCount) {
        this.dataAllCount = dataAllCount;
        return this;
    }

    public GridViewPager setImageTextLoaderInterface(ImageTextLoaderInterface loader) {
        this.loader = loader;
        return this;
    }

    public GridViewPager setGridItemClickListener(GridItemClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /** Builds the pages for the current count, loader and listener. */
    public void show() {
        setAdapter(new PageAdapter());
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private LinearLayout cell(int position) {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(0, dp(8), 0, dp(8));
        ImageView image = new ImageView(getContext());
        cell.addView(image, new LinearLayout.LayoutParams(dp(ICON_DP), dp(ICON_DP)));
        TextView text = new TextView(getContext());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setGravity(Gravity.CENTER);
        text.setSingleLine();
        text.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(4);
        cell.addView(text, textParams);
        if (loader != null) {
            loader.displayImageText(image, text, position);
        }
        cell.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.click(position);
            }
        });
        return cell;
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pageIndex) {
            LinearLayout page = (LinearLayout) holder.itemView;
            page.removeAllViews();
            int first = pageIndex * COLUMNS * ROWS;
            int end = Math.min(dataAllCount, first + COLUMNS * ROWS);
            for (int rowStart = first; rowStart < end; rowStart += COLUMNS) {
                LinearLayout row = new LinearLayout(page.getContext());
                row.setWeightSum(COLUMNS);
                row.setGravity(alignContent);
                for (int position = rowStart; position < Math.min(end, rowStart + COLUMNS); position++) {
                    row.addView(cell(position), new LinearLayout.LayoutParams(
                            0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
                page.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        @Override
        public int getItemCount() {
            return (dataAllCount + COLUMNS * ROWS - 1) / (COLUMNS * ROWS);
        }
    }

    public interface ImageTextLoaderInterface {

        void displayImageText(ImageView imageView, TextView textView, int position);
    }

    public interface GridItemClickListener {

        void click(int position);
    }
}
