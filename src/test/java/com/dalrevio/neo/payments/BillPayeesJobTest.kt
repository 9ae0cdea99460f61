package com.dalrevio.neo.payments

import android.view.View
import android.widget.EditText
import app.organization.detail.OrganizationDetailFragment
import app.organization.ui.OrganizationFragment
import app.personDetail.DeleteContactFragment
import app.payments.summary.ui.PaymentSummaryFragment
import app.payments.vendor.search.SearchPayBillVendorFragment
import app.payments.vendor.search.CreateOrganizationFragment
import com.dalrevio.neo.base.ui.view.form.FormField
import app.ui.payment.value.PaymentValueFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.click
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import com.dalrevio.neo.top
import org.junit.Test
import com.dalrevio.neo.press

/** The bill payees, a payee's detail, a payee added from the biller catalogue; a bill paid. */
class BillPayeesJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    private fun payees(): OrganizationFragment {
        openPayments().click("Bill payees")
        return shown<OrganizationFragment>().apply { await("Hydro") }
    }

    private fun openPayee(): OrganizationDetailFragment {
        payees().click("Hydro")
        return shown<OrganizationDetailFragment>().apply { await("Hydro Toronto") }
    }

    /** Pays the open payee [amount]: Pay, the amount, then Pay on the summary. */
    private fun payBill(amount: String) {
        shown<OrganizationDetailFragment>().view<View>(R.id.btPay).press()
        val value = shown<PaymentValueFragment>()
        value.view<EditText>(R.id.etTransferAmount).setText(amount)
        value.view<View>(R.id.btContinue).press()
        // Pay enables once the paying account is known.
        shown<PaymentSummaryFragment>().view<View>(R.id.btPay).apply { check(passUntil { isEnabled }) { "Pay stays disabled" } }.press()
    }

    /** A payment over the savings balance is refused; back on the payee, the next one goes through. */
    @Test
    fun aBillIsPaid() {
        openPayee()
        payBill("9000.00")
        check(passUntil { latestNotice() == "Insufficient funds" }) { "notice: ${latestNotice()}" }
        // Back steps from the summary to the amount, then out of the payment onto the payee.
        activity.onBackPressed()
        shown<PaymentValueFragment>()
        pass(300)
        activity.onBackPressed()
        payBill("30.00")
        check(waitUntil { fragments().none { it is PaymentSummaryFragment && it.isResumed } })
        shown<app.ui.viewmodel.scope.ViewOrganizationTransferFragment>().await("30.00")
        // Back over the payee and the payee list: the savings balance is the lower one.
        accountsPulledDown(backs = 3).await("Savings CA\$2,470.00")
    }

    @Test
    fun aPayeeIsAddedFromTheCatalogue() {
        payees().view<View>(R.id.btAddOrganization).press()
        val search = shown<SearchPayBillVendorFragment>()
        fun field(v: View): EditText? = when {
            v is EditText && v.isShown -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { field(v.getChildAt(it)) }
            else -> null
        }
        field(activity.window.decorView)!!.setText("Water")
        search.await("City Water")
        search.click("City Water")
        val add = shown<CreateOrganizationFragment>()
        add.view<FormField>(R.id.ffAccountNumber).editText.setText("55501234")
        add.view<FormField>(R.id.ffNickname).editText.setText("Water bill")
        add.view<View>(R.id.btSave).press()
        check(waitUntil { fragments().none { it is CreateOrganizationFragment } })
        shown<OrganizationDetailFragment>().await("Water bill")
    }

    @Test
    fun aPayeeIsEdited() {
        openPayee().view<View>(R.id.ibEdit).press()
        val edit = shown<CreateOrganizationFragment>()
        edit.view<FormField>(R.id.ffNickname).editText.setText("Power")
        edit.view<FormField>(R.id.ffAccountNumber).editText.setText("11223344")
        edit.view<View>(R.id.btSave).press()
        check(passUntil { fragments().none { it is CreateOrganizationFragment && it.isResumed } }) { "the edit stays open: ${top().texts()} ${latestNotice()}" }
        val detail = shown<OrganizationDetailFragment>()
        detail.await("Power")
        // The bank keeps the new account number: the edit screen shows it masked.
        detail.view<View>(R.id.ibEdit).press()
        shown<CreateOrganizationFragment>().await("3344")
    }

    @Test
    fun aPayeeIsDeleted() {
        openPayee().view<View>(R.id.ibEdit).press()
        shown<CreateOrganizationFragment>()
        tapDescribed(activity.getString(R.string.descriptor_delete))
        shown<DeleteContactFragment>().apply { await("Hydro") }.view<View>(R.id.btDelete).press()
        check(passUntil { fragments().none { it is OrganizationDetailFragment || it is CreateOrganizationFragment || it is DeleteContactFragment } }) { "the payee stays open over ${top()}" }
        val payees = shown<OrganizationFragment>().apply { await("Add a payee") }
        check(passUntil { !payees.shows("Hydro") }) { "Hydro is still listed: ${payees.texts()}" }
    }

    /** The payee's account number is required: Save with it empty shows the field's error and sends nothing. */
    @Test
    fun aPayeeIsNotSavedWithoutAnAccountNumber() {
        openPayee().view<View>(R.id.ibEdit).press()
        val edit = shown<CreateOrganizationFragment>()
        val account = edit.view<FormField>(R.id.ffAccountNumber)
        account.editText.setText("")
        edit.view<View>(R.id.btSave).press()
        pass(1000)
        check(edit.isResumed) { "the edit closed: ${top().texts()}" }
        check(account.error != null) { "no error on the account number" }
    }
}
