package za.co.brivevik.vodapay.send.money;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.sendmoney.contact.provider.ContactModel;
import za.co.brivevik.vodapay.sendmoney.contact.provider.ContactProvider;

/**
 * Lets a mini app's page ask whom to send money to: lists the phone book's numbers and answers the
 * page with the one picked, in the address-book bridge's form ({status, list: [{name, phone}]}),
 * or with status "false" when the permission is refused or the screen is left.
 */
public class ChooseBeneficiaryActivity extends BaseActivity {

    public static BridgeCallback pendingCallback;

    public PermissionHelper permission;
    public RecyclerView recyclerView;
    public TextView emptyView;

    public static void start(Activity activity, BridgeCallback callback) {
        pendingCallback = callback;
        activity.startActivity(new Intent(activity, ChooseBeneficiaryActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_choose_beneficiary;
    }

    @Override
    public void configToolbar() {
    }

    @Override
    public void init() {
        recyclerView = findViewById(R.id.rv_choose_beneficiary);
        emptyView = findViewById(R.id.tv_choose_beneficiary_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PermissionHelper.PermissionHelperBuilder builder = new PermissionHelper.PermissionHelperBuilder(this);
        builder.addPermission(Manifest.permission.READ_CONTACTS);
        builder.setCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionDenied(PermissionHelper.PermissionResult permissionResult) {
                respond("false", null, "Without address book authorization.");
            }

            @Override
            public void onPermissionGranted(PermissionHelper.PermissionResult permissionResult) {
                showContacts();
            }
        });
        permission = builder.build();
        permission.requestIfNeeded();
    }

    public final void showContacts() {
        List<ContactModel> contacts = new ContactProvider(getContentResolver()).queryContacts(Integer.MAX_VALUE, 0);
        emptyView.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(new ContactAdapter(contacts));
    }

    @Override
    public void onBackPressed() {
        respond("false", null, "choose beneficiary canceled");
    }

    /**
     * Answers the page once; later calls find no pending callback.
     */
    public final void respond(String status, ContactModel contact, String message) {
        BridgeCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            JSONObject data = new JSONObject();
            data.put("status", status);
            JSONArray list = new JSONArray();
            if (contact != null) {
                JSONObject item = new JSONObject();
                item.put("name", contact.getName());
                item.put("phone", contact.getPhoneNumber().replace("-", "").replace(" ", ""));
                list.add(item);
            }
            data.put("list", list);
            if (message != null) {
                data.put("message", message);
            }
            callback.sendJSONResponse(data);
        }
        finish();
    }

    public class ContactAdapter extends RecyclerView.Adapter<ContactHolder> {
        public final List<ContactModel> contacts;

        public ContactAdapter(List<ContactModel> contacts) {
            this.contacts = contacts == null ? new ArrayList<>() : contacts;
        }

        @NonNull
        @Override
        public ContactHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ContactHolder(getLayoutInflater().inflate(R.layout.item_recent_recipient_contact, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ContactHolder holder, int position) {
            ContactModel contact = contacts.get(position);
            holder.name.setText(contact.getName());
            holder.number.setText(contact.getPhoneNumber());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    respond("true", contact, null);
                }
            });
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }
    }

    public static class ContactHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView number;

        public ContactHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_recent_recipient_name);
            number = itemView.findViewById(R.id.tv_recent_recipient_number);
        }
    }
}
