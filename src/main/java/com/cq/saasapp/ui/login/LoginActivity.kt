/*
 * Runs the login screen: it takes the push-related page parameters from the launching intent,
 * binds a UserProfile to the form, and sends the form's values to LoginViewModel. When the intent
 * asks for it, a guide image with a countdown is shown first. Closing the guide requests the
 * version check, and the version result either shows an update dialog or tries an automatic login.
 * Typing an 11+ character phone number loads that account's databases, whose chosen dB_ID goes
 * into loginData.statusText. The login result then routes to the web page or to MainActivity.
 */
package com.cq.saasapp.ui.login

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.cq.saasapp.R
import com.cq.saasapp.entity.userdb.UserDB
import com.cq.saasapp.entity.version.VersionEntity
import com.cq.saasapp.ui.main.MainActivity
import com.cq.saasapp.ui.webview.CQWebViewActivity
import com.cq.saasapp.util.jpush.JPushUtil
import com.jaredrummler.materialspinner.MaterialSpinner
import kotlinx.coroutines.launch
import app.base.BaseActivity
import app.databinding.SpinnerFormBinding
import app.login.LoginViewModel
import app.model.user.UserProfile
import app.ui.refresh.CloseCountdownTimer
import app.util.DialogHelper
import app.util.KeyboardUtil
import app.util.showAppToast

class LoginActivity : BaseActivity() {
    private lateinit var binding: SpinnerFormBinding
    private val viewModel: LoginViewModel by viewModels()
    private var countDownTimer: CloseCountdownTimer? = null
    /**
     * One profile instance is shared by the layout binding, the text watchers, the spinner
     * listener and the login call, so all of them read and write the same values.
     */
    private val loginData = UserProfile()
    private var showCountTimer = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Page parameters are set before anything else so that isWebType and buildArguments
        // already hold them when a login result arrives.
        viewModel.setPageParams(
            intent?.getStringExtra("jptype"),
            intent?.getStringExtra("jpuel"),
            intent?.getStringExtra("menuID")
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_2)
        // Filled before being assigned to the binding, so the layout shows the stored values at
        // first draw.
        viewModel.fillLoginInfo(loginData)
        binding.viewModel = loginData
        bindClickListeners()
        observeViewModel()
        lifecycleScope.launchWhenCreated {
            showCountTimer = intent?.extras?.getBoolean("showCountTimer")?:false
            startCountDown(showCountTimer)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            // Runs only on ACTION_DOWN; the event is still passed to super below, so the touched
            // view keeps receiving it.
            KeyboardUtil.hideKeyboardOnTouchOutside(ev, v, this)
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun tryAutoLogin() {
        // The guide must be closed first, so auto-login only runs after the countdown or a tap has
        // hidden it. Example: "13800000000" with a database chosen clicks login; an 11-digit name
        // with no database does not.
        if (binding.guideIV.visibility == View.GONE) {
            val userName = loginData.userName
            val userCode = loginData.userCode
            val statusText = loginData.statusText
            if (userCode.isNotEmpty() && showCountTimer) {
                // Full phone number needs a chosen database; a shorter account name goes without one
                if ((userName.length >= 11 && statusText.isNotEmpty()) || (userName.isNotEmpty() && userName.length <= 10 && statusText.isEmpty())) {
                    binding.loginBtn.performClick()
                }
            }
        }
    }

    private fun closeGuide() {
        if (binding.guideIV.visibility == View.VISIBLE) {
            // The version request is sent only when the guide was actually visible, so repeated
            // taps or a late timer tick cannot send a second one.
            viewModel.requestVersion()
            binding.closeGuideTV.visibility = View.GONE
            binding.guideIV.visibility = View.GONE
        }
    }

    private fun showToast(msg: String) = msg.showAppToast()

    private fun onLoginSuccess(phone: String, token: String, password: String, databaseId: String) {
        JPushUtil.setAlia(this, phone)
        "登陆成功".showAppToast()
        // In the web branch this activity is not finished, so Back returns to the login form; the
        // MainActivity branch finishes it.
        if (viewModel.isWebType) {
            val intent = Intent(this, CQWebViewActivity::class.java)
            intent.putExtras(viewModel.buildArguments())
            startActivity(intent)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    private fun handleVersion(entity: VersionEntity) {
        if (viewModel.needsUpdate(entity)) {
            DialogHelper.instance.showUpdateDialog(this, entity)
        } else {
            tryAutoLogin()
        }
    }

    private fun bindClickListeners() {
        binding.loginBtn.setOnClickListener(clickListener)
        binding.closeGuideTV.setOnClickListener(clickListener)
        binding.registerTV.setOnClickListener(clickListener)
        binding.forgetPwdTV.setOnClickListener(clickListener)
        binding.ivClearPhone.setOnClickListener(clickListener)
        binding.ivClearPwd.setOnClickListener(clickListener)
        binding.shadowViewCL.setOnClickListener(clickListener)

        val phoneET = binding.userPhoneET
        (phoneET.tag as? TextWatcher)?.let { phoneET.removeTextChangedListener(it) }
        val phoneWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                val phone = s.toString()
                binding.ivClearPhone.visibility = if (phone.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                // Below 11 characters the database row is hidden, but statusText keeps its last
                // value until a new list arrives.
                if (phone.length >= 11) viewModel.loadUserDb(phone) else binding.userdbLL.visibility = View.GONE
            }
        }
        phoneET.addTextChangedListener(phoneWatcher)
        phoneET.tag = phoneWatcher

        val codeET = binding.passwordET
        (codeET.tag as? TextWatcher)?.let { codeET.removeTextChangedListener(it) }
        val codeWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                val code = s.toString()
                binding.ivClearPwd.visibility = if (code.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }
        }
        codeET.addTextChangedListener(codeWatcher)
        codeET.tag = codeWatcher

        binding.versionTV.text = String.format("version %s", viewModel.versionName)

        binding.userdbMS.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener<Any> {
            override fun onItemSelected(view: MaterialSpinner, position: Int, id: Long, item: Any) {
                val items = view.getItems<Any>()
                // An empty string is stored when the item is missing at that position or the item
                // is null.
                val dB_ID = (items?.getOrNull(position) as UserDB?)?.dB_ID ?: ""
                loginData.statusText = dB_ID
            }
        })
    }

    private fun setLoginEnabled(enabled: Boolean) {
        binding.loginBtn.isEnabled = enabled
        binding.loginBtn.isClickable = enabled
    }

    private fun observeViewModel() {
        // The shadow and button are reset before the result is handled, so a failed login leaves
        // the form usable again.
        viewModel.loginResult.observe(this) { result ->
            setShadowVisible(false)
            setLoginEnabled(true)
            result.success?.let { onLoginSuccess(it.phone, it.token, it.password, it.databaseId) }
            result.errorInt?.let { showToast(getString(it)) }
            result.errorString?.let { showToast(it) }
        }

        viewModel.versionResult.observe(this) { result ->
            result.success?.let { handleVersion(it) }
            result.errorInt?.let {
                showToast(getString(it))
                // Both error branches still try auto-login, so a failed version check does not
                // block logging in.
                tryAutoLogin()
            }
            result.errorString?.let {
                showToast(it)
                tryAutoLogin()
                binding.userdbLL.visibility = View.GONE
            }
        }

        viewModel.userDbResult.observe(this) { result ->
            val list = result?.success ?: return@observe
            binding.userdbMS.setItems(list)
            if (list.size > 1) {
                binding.userdbLL.visibility = View.VISIBLE
                if (loginData.statusText.isNotEmpty()) {
                    // A saved dB_ID that is not in the new list gives -1, which is coerced to 0.
                    // Example: saved "B", list [A, C] selects A.
                    val index = list.indexOfFirst { it.dB_ID == loginData.statusText }.coerceAtLeast(0)
                    binding.userdbMS.selectedIndex = index
                    loginData.statusText = list[index].dB_ID
                } else {
                    loginData.statusText = list[0].dB_ID
                }
            } else if (list.size == 1) {
                binding.userdbLL.visibility = View.GONE
                binding.userdbMS.selectedIndex = 0
                loginData.statusText = list[0].dB_ID
            } else if (list.size < 1) {
                binding.userdbLL.visibility = View.GONE
                loginData.statusText = ""
            }
        }
    }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.registerTV -> startActivity(Intent(this, RegPersonalActivity::class.java))
            R.id.forgetPwdTV -> startActivity(Intent(this, ForgetPwdActivity::class.java))
            R.id.loginBtn -> {
                // The button is disabled before login starts, so a double tap cannot send two
                // requests; loginResult re-enables it.
                lifecycleScope.launch {
                    setLoginEnabled(false)
                    setShadowVisible(true)
                    viewModel.login(loginData.userName, loginData.userCode, loginData.statusText)
                }
            }
            R.id.ivClearPhone -> binding.userPhoneET.setText("")
            R.id.ivClearPwd -> binding.passwordET.setText("")
            R.id.closeGuideTV -> closeGuide()
        }
    }

    private fun startCountDown(isStart: Boolean) {
        if (isStart) {
            binding.closeGuideTV.visibility = View.VISIBLE
            binding.guideIV.visibility = View.VISIBLE
            // Built with 3000 and 1000 and the close label; closeGuide is passed as the callback,
            // and it does nothing if the guide is already closed.
            countDownTimer = CloseCountdownTimer(3000, 1000, binding.closeGuideTV) { closeGuide() }
            countDownTimer?.start()
        }
    }

    override fun onDestroy() {
        // Cancelled here so the callback cannot touch the binding after the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun setShadowVisible(hasShadow: Boolean) {
        // The view is made visible before the fade so that a fade-in can be seen. It is set to
        // GONE only after a fade-out ends, so the click-blocking overlay does not stay on screen
        // invisible.
        binding.shadowViewCL.visibility = View.VISIBLE
        binding.shadowViewCL.animate()
            .setDuration(300L)
            .alpha((if (hasShadow) 1f else 0f))
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.shadowViewCL.visibility = if (hasShadow) View.VISIBLE else View.GONE
                }
            })
    }
}
