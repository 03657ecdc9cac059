/*
 * Edits one profile field. Nickname and signature share a text box saved from a toolbar item,
 * while gender is saved on each tap of male or female. Every save goes through save, which sends
 * the request and, when the server answers true, updates the cached value, shows a toast and
 * closes the screen. The field type is read once in onCreate, and it later decides the menu and
 * the request.
 */
package com.misara.qqpigs.ui.settings;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.misara.qqpigs.R;
import com.misara.qqpigs.databinding.ActivityModifyPerofileBinding;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;

import java.util.Collections;

import io.reactivex.Observable;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.BaseResponse;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;

/**
 * Edits one profile field, chosen by "jump_type": 1 nickname, 2 gender, 3 signature. Text fields
 * are saved from the toolbar; a gender is saved when it is tapped.
 */
public class ModifyProfileActivity extends AppCompatActivity {

    private static final int SAVE = 1;

    private ActivityModifyPerofileBinding binding;
    /**
     * This is set in onCreate before the options menu is built, and onCreateOptionsMenu relies on
     * that.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModifyPerofileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getIntExtra("jump_type", 1);
        // Any value other than 1 or 2 is treated as a signature; for example, 5 shows the
        // signature title.
        String title = type == 1 ? "修改昵称" : type == 2 ? "修改性别" : "个性签名";
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarManager.setToolBarBackDefault(this, toolbar, title);
        binding.tvModifyTitle.setText(title);
        binding.llName.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        binding.llGender.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        // The box is prefilled from the cache: "nick_name" for type 1, "signature" otherwise; for
        // gender the box is hidden anyway.
        binding.editContent.setText(SPUtils.getInstance().getString(type == 1 ? "nick_name" : "signature"));
        binding.male.setOnClickListener(v -> saveGender(1, binding.male.getText()));
        binding.female.setOnClickListener(v -> saveGender(2, binding.female.getText()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The gender screen has no save item, since its taps save directly.
        if (type != 2) menu.add(Menu.NONE, SAVE, Menu.NONE, "保存").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item goes to the default handling.
        if (item.getItemId() != SAVE) return super.onOptionsItemSelected(item);
        String text = String.valueOf(binding.editContent.getText()).trim();
        // Only a nickname must be non-empty; an empty signature is sent as it is.
        if (type == 1 && text.isEmpty()) {
            Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show();
            return true;
        }
        CrmEbApi api = RetrofitManager.createApi(CrmEbApi.class);
        if (type == 1) save(api.modifyNickName(Collections.singletonMap("nickName", text)), "nick_name", text);
        else save(api.addSignature(Collections.singletonMap("signature", text)), "signature", text);
        return true;
    }

    private void saveGender(int gender, CharSequence name) {
        // The label changes at once, before the server answers.
        binding.tvGender.setText(name);
        // A null key means no cache entry is updated for gender.
        save(RetrofitManager.createApi(CrmEbApi.class).modifyGender(Collections.singletonMap("gender", gender)), null, null);
    }

    /** On true the cached value (if any) follows and the editor closes. */
    private void save(Observable<BaseResponse<Boolean>> call, String key, String value) {
        // The answer arrives as a Boolean; false keeps the screen open without a message.
        RetrofitManager.getInstance().toSubscribe(call.map(new BaseFunction<>()), new ProgressSubscriber<>(ok -> {
            if (!ok) return;
            if (key != null) SPUtils.getInstance().put(key, value);
            Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
            finish();
        }, this));
    }
}
