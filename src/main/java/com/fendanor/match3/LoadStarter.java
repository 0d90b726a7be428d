/*
 * Runnable that, when run, starts a LoadTask on Game.instance.
 */
package com.fendanor.match3;

class LoadStarter implements Runnable {
	final Game game;
	
	
	
	
	LoadStarter (Game game) {
		this.game = game;
	}
	
	
	
	
	@Override
	public void run () {
		new LoadTask ()
			.execute (Game.instance);
	}
}
