/*
 * Stand-in for the Android activity's outside services (ads, in-app billing, mail), which are not
 * part of this project and are not rebuilt. It answers as those services do when nothing was
 * bought: unpaid. It never reports a purchase.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

public class DesktopRequestHandler implements IActivityRequestHandler {

	@Override
	public void showAds(boolean show) {
		System.out.println("showAds(" + show + ")");
	}

	/**
	 * The billing service's owned-items answer: nothing owned.
	 */
	@Override
	public int requestIabInventory(String skubought, EscapeGameBankEscapeFree.PurchaseCallback purchaseCallback) {
		purchaseCallback.setPurchaseResult(new String[] { "0", "0", "0" });
		return 0;
	}

	@Override
	public int sendMail(int mailId) {
		System.out.println("sendMail(" + mailId + ")");
		return 0;
	}

	/**
	 * No purchase is completed here, so the callback is never called.
	 */
	@Override
	public int requestIabPurchase(String itemName, int p, EscapeGameBankEscapeFree.PurchaseCallback purchaseCallback) {
		System.out.println("requestIabPurchase(" + p + "): not completed");
		return 0;
	}

	/**
	 * No full-screen ad is loaded.
	 */
	@Override
	public Boolean fullAdSisplay() {
		return false;
	}

	@Override
	public void showFullAd(boolean show) {
		System.out.println("showFullAd(" + show + ")");
	}
}
