// Stand-in for FirebaseUI Auth's e-mail sign-in screen: e-mail, password and a button, checked by the Auth stand-in.
package com.firebase.ui.auth.ui.email;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

/** Finishes with RESULT_OK once signed in; a refused sign-in keeps the screen and shows why. */
public class EmailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike FirebaseUI's EmailActivity, which checks the address first and can register new
        // accounts, this screen only signs in existing ones, with fixed Spanish texts.
        EditText email = new EditText(this);
        email.setHint("Correo electrónico");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText password = new EditText(this);
        password.setHint("Contraseña");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        TextView message = new TextView(this);
        Button signIn = new Button(this);
        signIn.setText("Iniciar sesión");
        signIn.setOnClickListener(v -> {
            message.setText(null);
            FirebaseAuth.getInstance()
                    .signInWithEmailAndPassword(email.getText().toString().trim(), password.getText().toString())
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            message.setText("Correo o contraseña incorrectos");
                        }
                    });
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(email);
        layout.addView(password);
        layout.addView(message);
        layout.addView(signIn);
        setContentView(layout);
    }
}
