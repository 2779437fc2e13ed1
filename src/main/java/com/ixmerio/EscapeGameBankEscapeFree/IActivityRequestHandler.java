/*
 * Declares calls the game makes to its host: showing ads, querying and buying in-app items with
 * results via PurchaseCallback, and sending mail.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

public interface IActivityRequestHandler  {
	void showAds(boolean show);
	int requestIabInventory(String skubought, EscapeGameBankEscapeFree.PurchaseCallback purchaseCallback);
	int sendMail(int mailId);
	int requestIabPurchase(String itemName, int p, EscapeGameBankEscapeFree.PurchaseCallback purchaseCallback);
	Boolean fullAdSisplay();
	void showFullAd(boolean show);
	
}
